// Stands in for Compose UI's AwaitPointerEventScope/PointerEvent as gesture code receives it (no pointers are simulated).
package unnamed;

public class PointerEvent {
}
