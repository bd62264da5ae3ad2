/*
 * Holds one ad record as public fields, plus a JSON object kept as a string in jsonExtra for extra
 * key/value pairs. putExtra parses jsonExtra, adds the pair and writes the serialized object back.
 * getIntExtra and getSourceType re-parse that string on every call and fall back to a default on
 * any failure. getTypeCode looks a string up in the static typeCodes map.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdInfo {
    public long startTime;
    public String logId;
    public String adKey;
    public String packageName;
    public String domain;
    public String refId;
    public String extra;
    public int type;
    public boolean enabledFlag;
    public int retryCount;
    public String cookie;
    public long lastTime;
    public String jsonExtra;
    public String landingUrl;
    public int state;
    public String title;
    /**
     * Starts at -1, unlike the other int fields, which start at 0.
     */
    public int position = -1;
    public String filePath;
    public long endTime;
    public int errorCode;
    public final static HashMap typeCodes = new HashMap();
    public final static HashMap sourceTypes;

    static
    {
        new HashMap();
        sourceTypes = new HashMap();
    }

    public static int getTypeCode(String type)
    {
        // A type that is not a key returns 0. A stored value must be an Integer, or the cast
        // throws.
        if(typeCodes.containsKey(type))
        {
            return ((Integer)typeCodes.get(type)).intValue();
        } else
        {
            return 0;
        }
    }

    /**
     * Reads name from the jsonExtra object as a string and parses it. An empty name, empty or
     * malformed jsonExtra, a missing key or a value that is not a number returns defaultValue.
     */
    public final int getIntExtra(int defaultValue, String name)
    {
        if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(jsonExtra))
        {
            try
            {
                // getString coerces a non-string value to text. A stored 5 reads as "5" and parses
                // to 5, while "5.0" throws NumberFormatException and leaves the default.
                defaultValue = Integer.parseInt((new JSONObject(jsonExtra)).getString(name));
            }
            catch(JSONException | NumberFormatException _ex) { }
        }
        return defaultValue;
    }

    public final String getSourceType()
    {
        // Only an empty jsonExtra, malformed JSON or a missing key leads to the empty-string
        // result.
        if(!TextUtils.isEmpty("sourcetype") && !TextUtils.isEmpty(jsonExtra))
        {
            try
            {
                return (new JSONObject(jsonExtra)).getString("sourcetype");
            }
            catch(JSONException _ex) { }
        }
        return "";
    }

    public final void putExtra(String key, String value)
    {
        if(TextUtils.isEmpty(value) || TextUtils.isEmpty(key))
        {
            return;
        }
        try
        {
            JSONObject obj = new JSONObject();
            // With no stored JSON the pair goes into a fresh object, so the first call creates
            // jsonExtra.
            if(!TextUtils.isEmpty(jsonExtra))
            {
                obj = new JSONObject(jsonExtra);
            }
            // put replaces any earlier value under the same key.
            obj.put(key, value);
            jsonExtra = obj.toString();
        }
        catch(JSONException _ex)
        {
            // If jsonExtra is malformed, it is left unchanged and the new pair is dropped.
            return;
        }
    }
}
