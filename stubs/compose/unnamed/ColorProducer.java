// Stand-in for androidx.compose.ui.graphics.ColorProducer.
package unnamed;

public interface ColorProducer {
   long produce();
}
