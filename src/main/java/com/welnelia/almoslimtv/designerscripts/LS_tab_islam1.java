/*
 * Scales the layout's views, then centres the view keyed "islam" horizontally, leaving its top
 * untouched.
 */
package com.welnelia.almoslimtv.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tab_islam1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Center the view horizontally.
views.get("islam").vw.setLeft(((int)(0.5*width-views.get("islam").vw.getWidth()/2)));
}
}
