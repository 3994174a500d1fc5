// Stand-in for Andrew Graham's Reflection library for B4A: Java reflection on a Target.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	// The activity of ba, or of its process's current activity.
	public Object GetActivity(BA ba) {
		return ba.activity != null ? ba.activity : ba.sharedProcessBA.activityBA.get().activity;
	}

	// Type names such as "java.lang.int" stand for the primitive types.
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++) {
			for (Class<?> p : new Class<?>[] {int.class, long.class, float.class, double.class, boolean.class, byte.class, short.class, char.class}) {
				if (types[i].equals("java.lang." + p.getName()))
					classes[i] = p;
			}
			if (classes[i] == null)
				classes[i] = Class.forName(types[i]);
		}
		return Target.getClass().getMethod(method, classes).invoke(Target, args);
	}
}
