/*
 * Keeps events in one table of stats.db at schema version 1. insert is synchronized and lazily
 * builds a single shared helper from the application context. It then writes the time, the name
 * and the parameters serialized as JSON text as one row.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

// Event rows: time, name and the parameters as a JSON object.
public final class StatsDatabase extends SQLiteOpenHelper {
    public static StatsDatabase dbHelper;

    private StatsDatabase(Context c) {
        super(c, "stats.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events(ts INTEGER, name TEXT, params TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static synchronized void insert(Context c, EventEntity e) {
        if (dbHelper == null) {
            dbHelper = new StatsDatabase(c.getApplicationContext());
        }
        JSONObject params = new JSONObject();
        try {
            // Each element is cast to Pair with a String key, and a repeated key keeps its last
            // value. A JSONException stops the loop, but the row is still inserted with the pairs
            // gathered so far.
            for (Object o : e.params) {
                Pair p = (Pair) o;
                params.put((String) p.first, p.second);
            }
        } catch (JSONException ignored) {
        }
        dbHelper.getWritableDatabase().execSQL("INSERT INTO events(ts, name, params) VALUES (?, ?, ?)",
                new Object[]{e.timestamp, e.name, params.toString()});
    }
}
