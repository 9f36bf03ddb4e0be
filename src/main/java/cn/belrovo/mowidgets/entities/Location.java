/*
 * Bean holding a single location string, exposed read-only through getLocation.
 */
package cn.belrovo.mowidgets.entities;

import cn.belrovo.bean.JavaBean;

public class Location extends JavaBean {

    private String location;

    public String getLocation() {
        return location;
    }

}
