/*
 * Stand-in for the header marker of com.yuyang stickyheaders (not served by any registry here): an
 * item of the adapter's data that implements it sticks to the top of the list while its section
 * scrolls under it (StickyLinearLayoutManager).
 */
package com.yuyang.stickyheaders;

public interface StickyHeader {
}
