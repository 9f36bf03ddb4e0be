/*
 * Bean holding type, brf and txt strings; only txt is exposed, through getDesc.
 */
package cn.belrovo.mowidgets.entities;

import cn.belrovo.bean.JavaBean;

public class LifeStyle extends JavaBean {

    private String type;
    private String brf;
    private String txt;

    public String getDesc() {
        return txt;
    }

}
