/*
 * Supplies TimelineElementFactory objects for Dagger: create returns one shared factory, and each
 * get call goes through newInstance to build a new TimelineElementFactory, so no two results share
 * an object.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.adapter;

import dagger.internal.Factory;

public final class TimelineElementFactory_Factory implements Factory<TimelineElementFactory> {
    public static TimelineElementFactory_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static TimelineElementFactory newInstance() {
        return new TimelineElementFactory();
    }

    @Override
    public TimelineElementFactory get() {
        return newInstance();
    }

    /**
     * The holder class loads only when getInstance first runs, so INSTANCE is built once, lazily,
     * under the JVM's class-initialization lock.
     */
    private static final class InstanceHolder {
        private static final TimelineElementFactory_Factory INSTANCE = new TimelineElementFactory_Factory();

        static TimelineElementFactory_Factory getInstance() {
            return INSTANCE;
        }
    }
}
