/*
 * Stand-in for the adapter-data interface of com.yuyang stickyheaders (not served by any registry
 * here): the adapter hands StickyLinearLayoutManager its items, in adapter order.
 */
package com.yuyang.stickyheaders;

import java.util.List;

public interface AdapterDataProvider {
    List<?> getAdapterData();
}
