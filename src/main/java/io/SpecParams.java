/*
 * Turns a download spec into an ordered list of name/value pairs that can be passed through an
 * Android Parcel. fromResponse decodes a download body as JSON, takes its dlspec string and hands
 * it to fromJson, which copies eight fixed keys and rewrites the positions object. get looks up an
 * entry by name, and writeToParcel and the Parcel constructor share one layout.
 */
package io;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import charset.Charsets;
import downloads.DownloadChange;
import parcel.MultiCreator;
import text.StringUtils;

public final class SpecParams implements Parcelable {
    /**
     * The constructor that takes a Parcel reads back exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<SpecParams> CREATOR = new MultiCreator(5);
    public final ArrayList entries;

    public SpecParams(ArrayList entries) {
        this.entries = entries;
    }

    /**
     * Each of the eight getString calls throws JSONException when its key is missing, so a single
     * absent key stops the whole parse.
     */
    public static SpecParams fromJson(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        String dssMid = json.getString("dss.mid");
        String dssLoc = json.getString("dss.loc");
        String dssType = json.getString("dss.type");
        String dssMeta = json.getString("dss.meta");
        String dssManf = json.getString("dss.manf");
        String dssLic = json.getString("dss.lic");
        String dlssLicense = json.getString("dss.lictokenparams");
        String dssDlopts = json.getString("dss.dlopts");
        ArrayList entries = new ArrayList();
        JSONObject newPos = new JSONObject();
        entries.add(new NameValuePair("dss.mid", dssMid));
        entries.add(new NameValuePair("dss.loc", dssLoc));
        entries.add(new NameValuePair("dss.type", dssType));
        entries.add(new NameValuePair("dss.meta", dssMeta));
        entries.add(new NameValuePair("dss.manf", dssManf));
        entries.add(new NameValuePair("dss.lic", dssLic));
        entries.add(new NameValuePair("dss.lictokenparams", dlssLicense));
        entries.add(new NameValuePair("dss.dlopts", dssDlopts));
        // dss.pos holds a nested JSON object stored as a string, so it is parsed a second time
        // before its keys are walked.
        JSONObject positions = new JSONObject(json.getString("dss.pos"));
        Iterator keys = positions.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // A key with no underscore makes parts[1] throw ArrayIndexOutOfBoundsException, and a
            // non-numeric second part throws NumberFormatException; fromJson does not catch either
            // one.
            String[] parts = key.split("_");
            int num = Integer.parseInt(parts[1]);
            String pos = positions.getString(key);
            // Positions are renamed to h_ plus the parsed number, so key p_07 with value v becomes
            // h_7 with v; negative numbers and values StringUtils.isEmpty reports as empty are
            // dropped.
            if (num >= 0 && !StringUtils.isEmpty(pos)) {
                newPos.put("h_" + String.valueOf(num), pos);
            }
        }
        // The rebuilt positions become the ninth entry, written back as a JSON string under
        // dss.pos.
        entries.add(new NameValuePair("dss.pos", newPos.toString()));
        return new SpecParams(entries);
    }

    /**
     * Returns null instead of throwing when the body is not JSON, has no dlspec string, or
     * fromJson rejects that string.
     */
    public static SpecParams fromResponse(DownloadChange response) {
        JSONObject jsonResponse = null;
        try {
            // The raw download bytes are decoded with Charsets.DEFAULT before they are parsed.
            jsonResponse = new JSONObject(new String(response.download.data, Charsets.DEFAULT));
        } catch (JSONException e) {
            Log.getStackTraceString(e);
            char[] chars = StringUtils.CHARS;
        }

        String dssResponse = null;
        if (jsonResponse != null) {
            try {
                dssResponse = jsonResponse.getString("dlspec");
            } catch (JSONException e2) {
                Log.getStackTraceString(e2);
                char[] chars2 = StringUtils.CHARS;
            }
        }

        if (dssResponse == null) {
            return null;
        }

        try {
            return fromJson(dssResponse);
        } catch (JSONException e3) {
            Log.getStackTraceString(e3);
            char[] chars3 = StringUtils.CHARS;
            return null;
        }
    }

    /**
     * A linear search in insertion order, so the first entry with a matching name wins; null is
     * returned when no name matches.
     */
    public final String get(String key) {
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            NameValuePair pair = (NameValuePair) it.next();
            if (pair.name.equals(key)) {
                return pair.value;
            }
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The entry count goes first so the reading side knows how many name and value string
        // pairs follow.
        out.writeInt(this.entries.size());
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            NameValuePair pair = (NameValuePair) it.next();
            out.writeString(pair.name);
            out.writeString(pair.value);
        }
    }

    /**
     * Reads the count, then a name and a value for each entry, in the order writeToParcel wrote
     * them.
     */
    public SpecParams(Parcel parcelIn) {
        int size = parcelIn.readInt();
        this.entries = new ArrayList();
        for (int i = 0; i < size; i++) {
            String name = parcelIn.readString();
            String value = parcelIn.readString();
            this.entries.add(new NameValuePair(name, value));
        }
    }
}
