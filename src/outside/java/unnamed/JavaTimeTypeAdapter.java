/*
 * Writes and reads either a LocalDateTime (kind 0) or an OffsetTime (any other kind) as a
 * two-field JSON object, handing each field to one of two inner adapters. The kind fixed at
 * construction sets both the object layout and which types adapter0 and adapter1 must handle, so
 * the adapters passed in have to match it. Reading accepts the fields in any order, skips unknown
 * names, and checks that both fields were seen only after the closing brace.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class JavaTimeTypeAdapter extends JsonTypeAdapter {
    public final int kind;
    public final JsonTypeAdapter adapter0;
    public final JsonTypeAdapter adapter1;

    /**
     * For kind 0, adapter0 must handle LocalDate and adapter1 LocalTime; for other kinds, adapter0
     * handles LocalTime and adapter1 ZoneOffset.
     */
    public JavaTimeTypeAdapter(JsonTypeAdapter adapter0, JsonTypeAdapter adapter1, int kind) {
        this.kind = kind;
        this.adapter0 = adapter0;
        this.adapter1 = adapter1;
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                // LocalDateTime as {"date", "time"}
                LocalDateTime dateTime = (LocalDateTime) value;
                writer.beginObject();
                writer.name("date");
                this.adapter0.write(writer, dateTime.toLocalDate());
                writer.name("time");
                this.adapter1.write(writer, dateTime.toLocalTime());
                writer.endObject();
                break;
            default:
                // OffsetTime as {"time", "offset"}
                OffsetTime time = (OffsetTime) value;
                writer.beginObject();
                writer.name("time");
                this.adapter0.write(writer, time.toLocalTime());
                writer.name("offset");
                this.adapter1.write(writer, time.getOffset());
                writer.endObject();
        }
    }

    @Override
    public final Object read(JsonTokenReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        switch (this.kind) {
            case 0:
                // LocalDateTime from {"date", "time"}
                reader.beginObject();
                LocalDate localDate = null;
                LocalTime localTime = null;
                // Names are read until the object ends; if a name repeats, the later value
                // replaces the earlier one.
                while (reader.peek() != JsonToken.END_OBJECT) {
                    String name = reader.nextName();
                    switch (name) {
                        case "date":
                            localDate = (LocalDate) this.adapter0.read(reader);
                            break;
                        case "time":
                            localTime = (LocalTime) this.adapter1.read(reader);
                            break;
                        default:
                            // Unknown keys are skipped so that extra fields do not break parsing.
                            reader.skipValue();
                    }
                }
                reader.endObject();
                // A field absent from the object leaves its local null, and each check gets that
                // value together with the field name and the reader.
                JsonUtils.requireField(localDate, "date", reader);
                JsonUtils.requireField(localTime, "time", reader);
                // Since order does not matter, {"time":…,"date":…} builds the same value as
                // {"date":…,"time":…}.
                return LocalDateTime.of(localDate, localTime);
            default:
                // OffsetTime from {"time", "offset"}
                reader.beginObject();
                LocalTime lt = null;
                ZoneOffset zoneOffset = null;
                // Same loop as the LocalDateTime branch, but the names map to the time and the
                // offset.
                while (reader.peek() != JsonToken.END_OBJECT) {
                    String name = reader.nextName();
                    switch (name) {
                        case "time":
                            lt = (LocalTime)this.adapter0.read(reader);
                            break;
                        case "offset":
                            zoneOffset = (ZoneOffset)this.adapter1.read(reader);
                            break;
                        default:
                            reader.skipValue();
                    }
                }
                reader.endObject();
                // Both fields are checked only after endObject, so the whole object is consumed
                // first.
                JsonUtils.requireField(lt, "time", reader);
                JsonUtils.requireField(zoneOffset, "offset", reader);
                return OffsetTime.of(lt, zoneOffset);
        }
    }
}
