/*
 * Groups small helpers: a Function that calls yieldIfContendedSafely on a SQLite database, a
 * Crashlytics ObjectParser for one build-id mapping object with libraryName, arch and buildId
 * strings, and static helpers that start a path or join strings around an int. None of them keeps
 * state.
 */
package com.assaabloy.mobilekeys.api.ble.result.serial;

import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;

public final class c$$ExternalSyntheticOutline0 implements Function, CrashlyticsReportJsonTransform.ObjectParser {
  /**
   * Returns a new PathBuilder whose current point is (x, y), ready for further segments.
   */
  public static PathBuilder newPathMovedTo(float x, float y) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(x, y);
    return pathBuilder;
  }

  @Override
  public Object apply(Object p0) {
    // p0 must be a SupportSQLiteDatabase; the boolean result comes back boxed.
    return ((SupportSQLiteDatabase) p0).yieldIfContendedSafely();
  }

  @Override
  public Object parse(JsonReader jsonReader) throws IOException {
    DataEncoder dataEncoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
    CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.Builder builder =
        CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder();
    // Keys other than the three known ones are skipped; each known key must hold a string, or
    // nextString throws.
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // A null name throws NullPointerException here, before the switch.
      nextName.getClass();
      switch (nextName) {
        case "libraryName":
          {
            builder.setLibraryName(jsonReader.nextString());
            break;
          }
        case "arch":
          {
            builder.setArch(jsonReader.nextString());
            break;
          }
        case "buildId":
          {
            builder.setBuildId(jsonReader.nextString());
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

  public static String concatWithInt(int i, String prefix, String suffix) {
    // concatWithInt(5, "x", "y") gives "x5y".
    return new StringBuilder(prefix).append(i).append(suffix).toString();
  }

  public static String appendInterned(String prefix, StringBuilder stringBuilder) {
    // Changes the caller's builder, then returns its whole content, not just the appended part.
    stringBuilder.append(prefix.intern());
    return stringBuilder.toString();
  }

  public static StringBuilder newBuilderWithInt(int i, String prefix, String suffix) {
    // Builds the same text as concatWithInt but returns the builder, so callers can keep
    // appending.
    return new StringBuilder(prefix).append(i).append(suffix);
  }
}
