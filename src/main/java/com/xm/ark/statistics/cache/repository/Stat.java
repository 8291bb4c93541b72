package com.xm.ark.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import unnamed.ErrorCodeFormatter;

/**
 * 将统计信息存储到本地数据库中
 */
@Entity(tableName = "table_stat_event", indices = @Index(value = "session_id", unique = true))
public class Stat {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "stat_time")
    public long statCacheTime;

    @ColumnInfo(name = "stat_event_name")
    public String eventName;

    @ColumnInfo(name = "stat_content")
    public String content;

    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;

    @Override
    public String toString() {
        return ErrorCodeFormatter.join(new StringBuilder().append(eventName).append('('), sessionId, ')');
    }
}
