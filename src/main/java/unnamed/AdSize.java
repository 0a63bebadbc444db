/*
 * Parses a JSON array of objects into a list of immutable size records, reading them one by one
 * with a streaming JsonReader and rethrowing any IOException unchecked through sneakyThrow.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AdSize {
    public final int width;
    public final int height;
    public final boolean isFluidHeight;

    public AdSize(int width, int height, boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }

    /**
     * The reader must be positioned at the start of an array. A missing key keeps its default, so
     * an empty object yields width 0, height 0 and isFluidHeight false.
     */
    public static ArrayList<AdSize> parseList(JsonReader reader) {
        try {
            ArrayList<AdSize> arrayList = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                int width = 0;
                int height = 0;
                boolean isFluidHeight = false;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    if ("width".equals(nextName)) {
                        width = reader.nextInt();
                    } else if ("height".equals(nextName)) {
                        height = reader.nextInt();
                    } else if ("is_fluid_height".equals(nextName)) {
                        isFluidHeight = reader.nextBoolean();
                    } else {
                        // Unrecognised keys are skipped, so extra fields in the JSON do not break
                        // parsing.
                        reader.skipValue();
                    }
                }
                reader.endObject();
                arrayList.add(new AdSize(width, height, isFluidHeight));
            }
            reader.endArray();
            return arrayList;
        } catch (IOException e) {
            // sneakyThrow never returns normally; the throw only gives this path an ending, so the
            // method needs no return statement here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
