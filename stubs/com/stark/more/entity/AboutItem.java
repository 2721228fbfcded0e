// Stand-in for the "more" library's about-list item.
package com.stark.more.entity;

public class AboutItem {
    public String getTitle() {
        return null;
    }
}
