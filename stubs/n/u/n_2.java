package n.u;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Shrunk name for androidx.room.RoomOpenHelper (room-runtime 2.4.2), with its Delegate (a) and
 * ValidationResult (b).
 */
public class n_2 extends RoomOpenHelper {
    public n_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /** Shrunk name for RoomOpenHelper.Delegate. */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }
    }

    /** Shrunk name for RoomOpenHelper.ValidationResult. */
    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
