/*
 * Reads the device address book into a list of PhoneNameInfo entries for a contact picker, and
 * logs the same data as JSON. getInformation walks all contacts sorted by display name and builds
 * a one-letter head from each name, taken either from its leading plain character or from the
 * pinyin of its first character above 128. It then runs a second query per contact for its phone
 * numbers. A head is written only on the first entry of each run of equal heads, because the
 * cursor is name-sorted and the last head is kept in a field. The query needs the contacts read
 * permission at runtime.
 */
package com.brarefen.filetransmissio.ui.transmissio.data;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactType {
    private final Context context;
    /**
     * First letter of the last contact that started a group. It is kept across contacts and across
     * calls on the same instance.
     */
    private String head;
    /**
     * Rebuilt on each call. Its "information" key is replaced by each contact's object, and the
     * whole object is only used for the log line at the end.
     */
    private JSONObject contactData;
    private JSONObject jsonObject;

    public ContactType(Context context) {
        this.context = context;
    }

    /**
     * Returns one entry per contact with a non-empty display name, in display-name order, each
     * with the given selection state. Example: "Amy", "Anna", "Bob" give heads "A", "", "B".
     */
    public List<PhoneNameInfo> getInformation(boolean isSelect) throws JSONException {
        List<PhoneNameInfo> list = new ArrayList<>();
        contactData = new JSONObject();
        // The name order is what the head grouping below depends on.
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null,
                ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
        if (cursor.moveToFirst()) {
            int contactIdIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            do {
                // Name and number start empty, so a contact without a phone keeps an empty number.
                PhoneNameInfo info = new PhoneNameInfo("", "", isSelect);
                jsonObject = new JSONObject();
                contactData.put("information", jsonObject);
                String contactId = cursor.getString(contactIdIndex);
                String contactName = cursor.getString(nameIndex);
                if (TextUtils.isEmpty(contactName)) {
                    // A contact without a display name is skipped; the scan goes on.
                    continue;
                }
                // HAS_PHONE_NUMBER is 0 or 1, and the phone table is queried only when it is set.
                int phoneCount = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                jsonObject.put("name", contactName);
                info.setName(contactName);
                char[] chars = contactName.toCharArray();
                StringBuffer headBuffer = new StringBuffer();
                // Uppercase without tone marks, so a name starting with 张 yields "ZHANG" and the
                // head "Z".
                HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
                format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
                format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

                for (int i = 0; i < chars.length; i++) {
                    // Characters above 128 go through the converter and the loop stops after the
                    // first one, so the head comes from the first such character; plain characters
                    // before it, and one the converter has nothing for, are appended as they are.
                    if (chars[i] > 128) {
                        try {
                            headBuffer.append(PinyinHelper.toHanyuPinyinStringArray(chars[i], format)[0]);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            headBuffer.append(chars[i]);
                            break;
                        }
                    } else {
                        headBuffer.append(chars[i]);
                    }
                }
                // The head is set only when it differs from the previous contact's, so only the
                // first entry of each group gets a non-empty nameHead; this relies on the
                // name-sorted cursor.
                if (head == null || head.isEmpty() || !head.equals(headBuffer.toString().substring(0, 1))) {
                    // Plain characters are not upper-cased, so "bob" gives head "b" while "Bob"
                    // gives "B", and the two count as different groups.
                    head = headBuffer.toString().substring(0, 1);
                    info.setNameHead(head);
                }
                if (phoneCount > 0) {
                    // Selects this contact's phone rows by its _ID. The cursor is closed before
                    // the next contact.
                    Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            "contact_id = " + contactId, null, null);
                    if (phones.moveToFirst()) {
                        do {
                            phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                            String phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // With several numbers, each row overwrites the one before in both the
                            // JSON and the entry, so the last row's number is kept.
                            jsonObject.put("phoneNumber", phoneNo);
                            info.setPhoneNumber(phoneNo);
                        } while (phones.moveToNext());
                    }
                    phones.close();
                }

                list.add(info);
            } while (cursor.moveToNext());
        }
        cursor.close();
        Log.e("联系人信息=====", contactData.toString());
        return list;
    }

}
