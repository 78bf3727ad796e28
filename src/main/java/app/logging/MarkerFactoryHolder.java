/*
 * Holds one SLF4J marker factory, picked once when the class loads, and forwards marker lookups to
 * it. The static block asks the static marker binder for its factory and uses BasicMarkerFactory
 * when the binder class cannot be found. Any other exception is only reported, which leaves the
 * field at its default null.
 */
package app.logging;

import org.slf4j.IMarkerFactory;
import org.slf4j.Marker;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.helpers.Util;
import org.slf4j.impl.StaticMarkerBinder;

public class MarkerFactoryHolder {

    public static IMarkerFactory markerFactory;

    static {
        try {
            markerFactory = bindMarkerFactory();
        } catch (NoClassDefFoundError e) {
            markerFactory = new BasicMarkerFactory();
        } catch (Exception e) {
            Util.report("Unexpected failure while binding MarkerFactory", e);
        }
    }

    public static IMarkerFactory bindMarkerFactory() throws NoClassDefFoundError {
        try {
            return StaticMarkerBinder.getSingleton().getMarkerFactory();
        }catch (NoSuchMethodError e) {
            // For binders that lack getSingleton(), the NoSuchMethodError is caught and the
            // SINGLETON field is read instead.
            return StaticMarkerBinder.SINGLETON.getMarkerFactory();
        }
    }
    public static Marker getMarker(String name) {
        return markerFactory.getMarker(name);
    }

    public static IMarkerFactory getMarkerFactory2() {
        return markerFactory;
    }

    public static Marker getDetachedMarker(final String name) {
        return markerFactory.getDetachedMarker(name);
    }
}
