package com.obraren.tools.bean;

public class WPageDataBean {
}
