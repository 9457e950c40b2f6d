/*
 * Holds small, unrelated helpers in one class: a Function that runs a SQLite statement's
 * simpleQueryForString, a Crashlytics ObjectParser that reads one thread object into a builder,
 * and static helpers that concatenate strings or close a vector path. None of them keeps state or
 * depends on another.
 */
package com.assaabloy.mobilekeys.api.ble.gatt.write;

import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.dallanex.kastlesdk.ble.KSBLEManager$$ExternalSyntheticLambda3;

import java.io.IOException;
import java.util.List;

public final class d$$ExternalSyntheticOutline0 implements Function, CrashlyticsReportJsonTransform.ObjectParser {
  @Override
  public Object apply(Object p0) {
    // p0 must be a SupportSQLiteStatement; any other type throws ClassCastException.
    return ((SupportSQLiteStatement) p0).simpleQueryForString();
  }

  @Override
  public Object parse(JsonReader jsonReader) throws IOException {
    DataEncoder dataEncoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
    CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder builder =
        CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();
    // Reads exactly one JSON object; keys other than the three known ones are skipped, and a key
    // that never appears is simply never set on the builder.
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // A null name throws NullPointerException here, before the string switch.
      nextName.getClass();
      switch (nextName) {
        case "frames":
          {
            // frames holds an array that parseArray reads element by element with the given
            // element parser.
            builder.setFrames(CrashlyticsReportJsonTransform.parseArray(jsonReader,
                new KSBLEManager$$ExternalSyntheticLambda3()));
            break;
          }
        case "name":
          {
            builder.setName(jsonReader.nextString());
            break;
          }
        case "importance":
          {
            builder.setImportance(jsonReader.nextInt());
            break;
          }
        default:
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  public static String concatWithInt(int i, String prefix, String currentEnum, String suffix) {
    // Text is prefix, i, currentEnum, suffix in that order: concatWithInt(3, "a", "b", "c") gives
    // "a3bc".
    return new StringBuilder(prefix).append(i).append(currentEnum).append(suffix).toString();
  }

  /**
   * Adds two line segments, then closes the subpath, and returns the builder's node list.
   */
  public static List closePathNodes(PathBuilder pathBuilder, float inlineTo, float endY, float z, float midY) {
    pathBuilder.lineTo(inlineTo, endY);
    pathBuilder.lineTo(z, midY);
    pathBuilder.close();
    return pathBuilder.getNodes();
  }

  public static void appendInterned(StringBuilder stringBuilder, String suffix, String prefix) {
    // The order is suffix, then prefix; interning changes only which equal String instance is
    // appended, not the text.
    stringBuilder.append(suffix.intern());
    stringBuilder.append(prefix);
  }
}
