/*
 * Scales the views, then spreads the player across the full width, 45 pixels down.
 */
package com.welnelia.almoslimtv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tv {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("simpleexoplayerview1").vw.setLeft(0);
views.get("simpleexoplayerview1").vw.setWidth(width);
views.get("simpleexoplayerview1").vw.setTop(45);
// Width 720 gives 972-45=927, putting the bottom at 1.35 × width regardless of screen height.
views.get("simpleexoplayerview1").vw.setHeight((int)(1.35*width-45));
}
}
