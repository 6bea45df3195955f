// Stands in for the graphics-layer scope a Modifier.graphicsLayer block writes its scale into (scaleX, then scaleY from it).
package unnamed;

public class TextScale {
    public float value = 1.0f;
    public float scaleY = 1.0f;

    public void setScale(float scale) {
        this.value = scale;
    }

    public void apply(float scale) {
        this.scaleY = scale;
    }
}
