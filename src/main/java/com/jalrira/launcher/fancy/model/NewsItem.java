/*
 * Describes one entry with an id, a name, two links, several Integer codes, a Drawable icon and a
 * more flag. Equality is decided by name alone, while toString dumps every field.
 */
package com.jalrira.launcher.fancy.model;

import android.graphics.drawable.Drawable;

public class NewsItem {
    /**
     * The numeric fields are boxed Integers, so each is null until its setter runs, and its getter
     * can return null.
     */
    private Integer id;

    private String name;

    private String redirectUrl;

    private String iconUrl;

    private Integer type;

    private Integer state;

    private Integer sort;

    private Integer userid;

    private Integer aid;

    private Integer isHost;

    private Drawable appIcon;

    private Integer mytype;

    /**
     * This field is read by isMore() and written by setMore(), the usual bean naming for a
     * boolean.
     */
    private boolean isMore;

    public Integer getId() {
        return id;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMore(boolean isMore) {
        this.isMore = isMore;
    }

    public String getName() {
        return name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getType() {
        return type;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public Integer getState() {
        return state;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public Integer getSort() {
        return sort;
    }

    public void setMytype(Integer mytype) {
        this.mytype = mytype;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setIsHost(Integer isHost) {
        this.isHost = isHost;
    }

    public Integer getAid() {
        return aid;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public Integer getMytype() {
        return mytype;
    }

    public boolean isMore() {
        return isMore;
    }

    public Integer getIsHost() {
        return isHost;
    }

    /**
     * Two NewsItem objects are equal when their names are equal, whatever their ids, links or
     * codes; for example, two items with the same name and ids 1 and 2 compare equal. The name on
     * this object must be non-null before it is compared with another NewsItem.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof NewsItem) {
            NewsItem n = (NewsItem) o;
            return name.equals(n.name);
        }
        // Anything that is not a NewsItem, including null, falls back to Object.equals, which is
        // true only for the same reference.
        return super.equals(o);
    }

    @Override
    public String toString() {
        return "NewsItem [id=" + id + ", name=" + name + ", redirectUrl=" + redirectUrl + ", iconUrl=" + iconUrl + ", type=" + type + ", state=" + state + ", sort=" + sort + ", userid="
                + userid + ", aid=" + aid + ", isHost=" + isHost + ", appIcon=" + appIcon + ", mytype=" + mytype + ", isMore=" + isMore + "]";
    }

}
