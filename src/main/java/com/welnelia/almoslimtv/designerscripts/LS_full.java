/*
 * Positions the player view for this layout: after scaling every view at rate 0.3, it stretches
 * the player across the full width and picks its height by orientation.
 */
package com.welnelia.almoslimtv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_full {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Landscape: player covers the full width from the top; portrait: it starts 150dip down.
if (width>height) { 
views.get("simpleexoplayerview2").vw.setLeft(0);
views.get("simpleexoplayerview2").vw.setWidth(width);
views.get("simpleexoplayerview2").vw.setTop(0);
views.get("simpleexoplayerview2").vw.setHeight((int)(height*0.93));
}else {
views.get("simpleexoplayerview2").vw.setLeft(0);
views.get("simpleexoplayerview2").vw.setWidth(width);
views.get("simpleexoplayerview2").vw.setTop((int)(150d*scale));
// Example: height 1000 and scale 2 give top 300 and height 750-300=450, so the player ends at 75%
// of the height.
views.get("simpleexoplayerview2").vw.setHeight((int)(height*0.75-150d*scale));
};
}
}
