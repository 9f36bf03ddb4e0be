/*
 * Bean holding an aqi value and a quality string; only the quality string is exposed.
 */
package cn.belrovo.mowidgets.entities;

import cn.belrovo.bean.JavaBean;

public class AirNow extends JavaBean {

    private String aqi;
    private String qlty;

    public String getQlty() {
        return qlty;
    }

}
