/*
 * Declares the operations one render node offers: transform (scale, rotation, translation, pivot,
 * camera distance), alpha, blend mode and layer type, outline and clipping, render effect, bounds
 * and position, a unique id, invalidation, discarding, and drawing through a callback. isSupported
 * is the only method with a body. DEFAULT is a shared constant that every implementation inherits.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Operations on one render node: transform, outline, blend and layer settings, and drawing.
 */
public interface GraphicsLayerImpl {
    /**
     * Shared default layer action for implementations.
     */
    LayerAction DEFAULT = LayerAction.DEFAULT_ACTION;

    /**
     * Returns true by default. An implementation overrides this only when the node cannot be used.
     */
    default boolean isSupported() {
        return true;
    }

    void setAmbientShadowColor(long c);

    void setAlpha(float alpha);

    Matrix getMatrix();

    void setPosition(int x, int y, long l);

    float getPivotX();

    void setRenderEffect(LayerEffect rc);

    void setRotationX(float degrees);

    float getPivotY();

    float getCameraDistance();

    float getScaleY();

    int getLayerType();

    void setLayerPaint(long l);

    long getRotationX();

    float getAlpha();

    void reset();

    void setScaleX(float scaleX);

    float getScaleX();

    void setScaleY(float scaleY);

    void setBounds(int left, int top, int right, int bottom);

    float getTranslationX();

    void discardDisplayList();

    void setTranslationX(float translationX);

    long getUniqueId();

    void setUniqueId(long uniqueId);

    void setOutline(Outline outline, long atomicExpandlineSurprise);

    void setRotationY(float rotationY);

    void setBlendMode(int value);

    float getRotationY();

    void invalidate();

    void draw(DrawSurface surface, DrawMetrics metrics, DrawLayer layer, DrawBlock callback);

    float getTranslationY();

    void hasOverlappingRendering();

    void setOutlineProvider(OutlineSource outlineProvider);

    void setClipToOutline(boolean clipToOutline);

    int getBlendMode();

    float getElevation();

    LayerEffect getRenderEffect();

    void setLayerType(int layerType);

    void discardState();

}
