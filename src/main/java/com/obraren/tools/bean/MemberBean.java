package com.obraren.tools.bean;

/**
 * The user's membership; an empty deadline means no membership.
 */
public class MemberBean {
    private String memberDeadline = "";

    public String getMemberDeadline() {
        return memberDeadline;
    }

    /** A member has a membership deadline. */
    public boolean isMember() {
        return memberDeadline != null && !memberDeadline.isEmpty();
    }

    public void setMemberDeadline(String memberDeadline) {
        this.memberDeadline = memberDeadline;
    }
}
