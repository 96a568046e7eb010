/*
 * Reads and writes tagged fields in an android Parcel, each laid out as an int total length, an
 * int tag, then the field's data. Writing backpatches the previous field's length when the next
 * tag starts. Reading hops from field to field by those stored lengths. a() opens a nested
 * instance at the parcel's current position, with a deeper indent.
 */
package D0;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class c_2 extends b_2 {
    public final int g;
    public final Parcel e;
    /**
     * End of the last field read; it starts at f and grows by each field's stored length.
     */
    public int j;
    public final int f;
    public final SparseIntArray d = new SparseIntArray();
    public final String h;
    /**
     * Tag of the field being written, -1 before the first one; d maps each tag to the parcel
     * position of its length slot.
     */
    public int i = -1;
    public int k = -1;
    
    public c_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new t.b_2(), new t.b_2(), new t.b_2());
    }
    
    public c_2(Parcel parcel, int start, int end, String indent, t.b_2 readerMap, t.b_2 writerMap, t.b_2 extensionResolvers) {
        super(readerMap, writerMap, extensionResolvers);
        this.e = parcel;
        this.f = start;
        this.g = end;
        this.j = start;
        this.h = indent;
    }
    
    @Override
    public final c_2 a() {
        // The child's end is g until a field has been read (j still equals f), and j after that.
        return new c_2(
            e,
            e.dataPosition(),
            j == f ? g : j,
            h + "  ",
            a,
            b,
            c
        );
    }
    
    // Scans forward through length-prefixed fields until the given id is found or passed
    @Override
    public final boolean e(int tag) {
        while (j < g) {
            if (k == tag) {
                return true;
            }
            // Tags compare as decimal strings, so 10 sorts before 9, and a scan for tag 9 reads on
            // past field 10.
            if (String.valueOf(k).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            e.setDataPosition(j);
            int size = e.readInt();
            k = e.readInt();
            j += size;
        }
        return k == tag;
    }
    
    // Writes the length of the previous field before starting the next one
    @Override
    public final void h(int tag) {
        if (i >= 0) {
            int total = d.get(i);
            int temp = e.dataPosition();
            e.setDataPosition(total);
            // The length counts from the slot and includes the 8 header bytes: a slot at 100 with
            // the position now at 120 writes 20, which matches e() adding size to j.
            e.writeInt(temp - total);
            e.setDataPosition(temp);
        }
        
        i = tag;
        d.put(tag, e.dataPosition());
        e.writeInt(0);
        e.writeInt(tag);
    }
}
