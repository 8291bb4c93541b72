package unnamed;

/** The weather broadcast times: a morning and an evening time, each on or off. */
public class NoticeConfig {
    public boolean amEnabled;
    public boolean pmEnabled;
    public int amHour;
    public int amMinute;
    public int pmHour;
    public int pmMinute;
}
