// Stand-in for the ad/scene SDK's SettingBean (not served): options of its settings page (none used).
package com.xm.ark.support.functions.setting;

public class SettingBean {
}
