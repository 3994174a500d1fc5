/*
 * Scales the layout's views, then centres the image view using its scaled size.
 */
package com.welnelia.almoslimtv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Center the image on screen.
views.get("imageview1").vw.setLeft((int)(0.50*width-views.get("imageview1").vw.getWidth()/2));
// Example: height 800 and view height 201 give top 400-100=300, as integer division halves the
// size.
views.get("imageview1").vw.setTop((int)(0.50*height-views.get("imageview1").vw.getHeight()/2));
}
}
