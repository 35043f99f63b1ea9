/*
 * Supplies GroupingHandler objects for Dagger: create always hands back the single factory kept in
 * InstanceHolder, while each get builds a separate GroupingHandler through its no-argument
 * constructor.
 */
package pl.obderex.pp.ui.main.newdashboard.timelineItems.groupinghandler;

import dagger.internal.Factory;

public final class GroupingHandler_Factory implements Factory<GroupingHandler> {
    public static GroupingHandler_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GroupingHandler newInstance() {
        return new GroupingHandler();
    }

    @Override
    public GroupingHandler get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        /**
         * Built once, on first use of the holder, because the factory keeps no state and one copy
         * serves every caller.
         */
        private static final GroupingHandler_Factory INSTANCE = new GroupingHandler_Factory();

        static GroupingHandler_Factory getInstance() {
            return INSTANCE;
        }
    }
}
