// Stand-in for the maker's own library base class: empty, as nothing of it is called here.
package cn.belrovo.bean;

public class JavaBean {
}
