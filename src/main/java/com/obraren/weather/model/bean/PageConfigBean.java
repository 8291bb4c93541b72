/*
 * PageConfigBean and WeatherPageDTO hold no fields of their own and only nest ReminderResponse.
 * ReminderResponse is a plain mutable holder for one reminder: a status, a type and three texts,
 * each stored as given by its setter.
 */
package com.obraren.weather.model.bean;

/**
 * The configuration of the weather page; its reminders are the lines the header rolls through.
 */
public class PageConfigBean {

    public static class WeatherPageDTO {

        public static class ReminderResponse {
            /**
             * Status and type are ints that read as 0 until set; nothing here gives their values a
             * meaning.
             */
            private int status;
            private int type;
            /**
             * The three texts are independent; setting one leaves the others as they were, null if
             * never set.
             */
            private String weatherText;
            private String reminderText;
            private String frameText;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getWeatherText() {
                return weatherText;
            }

            public void setWeatherText(String weatherText) {
                this.weatherText = weatherText;
            }

            public String getReminderText() {
                return reminderText;
            }

            public void setReminderText(String reminderText) {
                this.reminderText = reminderText;
            }

            public String getFrameText() {
                return frameText;
            }

            public void setFrameText(String frameText) {
                this.frameText = frameText;
            }
        }
    }
}
