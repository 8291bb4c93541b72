package com.obraren.weather;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The 15-day forecast screen. The tree only asks whether it is the screen on top (life index
 * clicks are reported under another event there); nothing in it opens the screen or gives its content.
 */
public class Weather15DayActivity extends AppCompatActivity {
}
