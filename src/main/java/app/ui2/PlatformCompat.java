/*
 * Thin static wrappers over Android platform calls used by the font and drawing code. The fallback
 * and font-setup hooks called by FontLoader are empty.
 */
package app.ui2;

import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;

public abstract class PlatformCompat {

    public static void markShortLived(ShortcutInfo.Builder builder){
        builder.setLongLived(false);
    }

    /**
     * The node's bounds start at the origin, so width and height become its right and bottom
     * edges.
     */
    public static void setRenderSize(RenderNode node, int width, int height){
        node.setPosition(0, 0, width, height);
    }

    public static RenderNode createRenderNode(){
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Empty hooks; FontLoader calls them around font and fallback building, and they currently
     * change nothing.
     */
    public static void prepareFontSetup(){
    }

    public static Typeface.CustomFallbackBuilder withSystemFallback(Typeface.CustomFallbackBuilder builder){
        return builder.setSystemFallback("sans-serif");
    }

    public static void beginFallbackSetup(){
    }

    public static void endFallbackSetup(){
    }

    public static Font.Builder withUpright(Font.Builder builder){
        return builder.setSlant(0);
    }
}
