/*
 * Persists strings by key, each in its own record store whose single record has id 1; Set adds
 * that record on first use and overwrites it later.
 */
package Class;

import javax.microedition.rms.RecordStore;

/**
 * Strings kept across launches, one record store a key.
 */
public class Configuration {

    public static void Set(String key, String value) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, true);
            byte[] data = value.getBytes();
            // The first record added to an empty store gets id 1, the id that setRecord and Get
            // address.
            if (rs.getNumRecords() == 0) {
                rs.addRecord(data, 0, data.length);
            } else {
                rs.setRecord(1, data, 0, data.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public static String Get(String key) {
        try {
            RecordStore rs = RecordStore.openRecordStore(key, false);
            String value = new String(rs.getRecord(1));
            rs.closeRecordStore();
            return value;
        } catch (Exception e) {
            // A missing store or any other failure reads as an empty string.
            return "";
        }
    }
}
