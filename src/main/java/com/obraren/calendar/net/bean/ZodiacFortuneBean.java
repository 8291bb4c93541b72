/*
 * Wraps a sign's daily fortune in a nested DayBean reached through getDay; both levels are mutable
 * beans whose fields stay null until set. The getter and setter names keep the underscored field
 * names as they stand.
 */
package com.obraren.calendar.net.bean;

/**
 * The fortune of a zodiac sign; the day's stars ("0" to "5") rate summary, money, love and work.
 */
public class ZodiacFortuneBean {
    /**
     * Null until setDay is called, so getDay().getSummary_star() and the like need a null check
     * first.
     */
    private DayBean day;

    public DayBean getDay() {
        return day;
    }

    public void setDay(DayBean day) {
        this.day = day;
    }

    /**
     * Every rating is a string, so a caller parses it, for example "3" to 3, before drawing stars;
     * general_txt is the free text.
     */
    public static class DayBean {
        private String general_txt;
        private String summary_star;
        private String money_star;
        private String love_star;
        private String work_star;

        public String getGeneral_txt() {
            return general_txt;
        }

        public void setGeneral_txt(String general_txt) {
            this.general_txt = general_txt;
        }

        public String getSummary_star() {
            return summary_star;
        }

        public void setSummary_star(String summary_star) {
            this.summary_star = summary_star;
        }

        public String getMoney_star() {
            return money_star;
        }

        public void setMoney_star(String money_star) {
            this.money_star = money_star;
        }

        public String getLove_star() {
            return love_star;
        }

        public void setLove_star(String love_star) {
            this.love_star = love_star;
        }

        public String getWork_star() {
            return work_star;
        }

        public void setWork_star(String work_star) {
            this.work_star = work_star;
        }
    }
}
