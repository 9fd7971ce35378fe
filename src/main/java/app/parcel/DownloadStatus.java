/*
 * Turns parcel data back into objects for one of thirty branches, picked by the int type fixed at
 * construction, and builds arrays of the matching class for the same type. Types 0, 1 and 4 leave
 * all reading to the target class's own constructor, types 2, 3 and 6 read bare values in a fixed
 * order, and every other type reads numbered fields inside a bounded loop before calling a
 * constructor or setting fields. Many fields hold other objects read through their own CREATOR, so
 * one read can descend through several types, for example a playback status holding media info
 * holding tracks. createFromParcel and newArray share the type and must map each value to the same
 * class.
 */
package app.parcel;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.play_billing.F_2;

import holder.IndexedHolder;
import image.ImageRef;
import media.AdRequest;
import media.AppInfo;
import media.BreakClip;
import media.BreakEntry;
import media.ContainerInfo;
import media.LaunchSettings;
import media.LoadRequest;
import media.MediaDetails;
import media.PlaybackStatus;
import media.QueueData;
import media.QueueEntry;
import media.RangeInfo;
import media.SegmentInfo;
import media.SessionSnapshot;
import media.StringPair;
import media.TextStyle;
import media.Vector3;
import media.VectorPair;
import media.VideoFormat;
import mediautil.DeviceExtra;
import mediautil.ParseUtil;
import model.HeldItem;

import java.util.ArrayList;

/* One creator shared by several parcelable types; the type picks which one is read. */
public final class DownloadStatus implements Parcelable.Creator {
    /**
     * Branch selector read by both createFromParcel and newArray; it is final, so one instance
     * always builds the same type. Values 0 to 28 each have their own branch, and every other
     * value, negative ones included, lands in the default branch that builds a CastDevice.
     */
    public final int type;

    /**
     * No range check is made: new DownloadStatus(29) or new DownloadStatus(-5) is accepted, and
     * both then read and allocate CastDevice objects through the default branches.
     */
    public DownloadStatus(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position and returns it. The caller must
     * have placed the parcel at the start of data written for this creator's type, since nothing
     * here checks which type was written; data for another type is read field by field into the
     * wrong shape.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // RecordState reads its own fields from the parcel in its constructor, so this
                // branch adds no reading of its own; the same holds for StackState in branch 1 and
                // EntryState in branch 4.
                return new RecordState(parcel);
            case 1:
                return new StackState(parcel);
            case 2:
                LaunchInfo launchInfo = new LaunchInfo();
                // LaunchInfo is filled by plain reads with no field numbers: the string comes
                // first, then the int, and the data must have been written in that same order or
                // each value is taken from the wrong bytes.
                launchInfo.key = parcel.readString();
                launchInfo.code = parcel.readInt();
                return launchInfo;
            case 3:
                // ManagerState is read as a fixed sequence of eight values with no field numbers,
                // so the order of the reads below is the data layout; adding, removing or
                // reordering one read shifts every value after it.
                ManagerState managerState = new ManagerState();
                managerState.primaryKey = null;
                managerState.stateKeys = new ArrayList<>();
                managerState.states = new ArrayList<>();
                managerState.active = parcel.createStringArrayList();
                managerState.added = parcel.createStringArrayList();
                // The records array is rebuilt through RecordState.CREATOR, so each element is
                // read the same way as a standalone RecordState.
                managerState.records = parcel.createTypedArray(RecordState.CREATOR);
                // The index is stored exactly as read; nothing in this branch relates it to the
                // length of the records array.
                managerState.index = parcel.readInt();
                managerState.primaryKey = parcel.readString();
                managerState.stateKeys = parcel.createStringArrayList();
                // states and launches are lists built through the StackState and LaunchInfo
                // creators, and they are the last two values of the ManagerState data.
                managerState.states = parcel.createTypedArrayList(StackState.CREATOR);
                managerState.launches = parcel.createTypedArrayList(LaunchInfo.CREATOR);
                return managerState;
            case 4:
                return new EntryState(parcel);
            case 5:
                // From here on, each branch first calls F_2.W and keeps its result as end; the
                // loop below reads field after field while the parcel position is below end, and
                // the same end is passed to F_2.p once the loop is over.
                int end = F_2.W(parcel);
                int i = 0;
                String str0 = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                Uri uri = null;
                String str4 = null;
                String str5 = null;
                long j = 0;
                ArrayList arrayList = null;
                String str6 = null;
                String str7 = null;
                // Fields are picked by number, not by position, so they may arrive in any order; a
                // field that never arrives keeps the value it was given above, 0 or null, and a
                // number that appears twice keeps the later value.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; the whole header is handed to the
                    // reader for that field, while only its low 16 bits choose the case: for
                    // example, a header of 0x00200006 cast to char is 6, so that field is read as
                    // the Uri.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        // Case labels written as '\b', '\t', '\n', '\f' and '\r' are the chars 8,
                        // 9, 10, 12 and 13, so this switch covers field numbers 1 through 12 in
                        // order; later branches use the same labels.
                        case 1:
                            i = F_2.P(parcel, readInt);
                            break;
                        case 2:
                            str = F_2.j(parcel, readInt);
                            break;
                        case 3:
                            str2 = F_2.j(parcel, readInt);
                            break;
                        case 4:
                            str3 = F_2.j(parcel, readInt);
                            break;
                        case 5:
                            str0 = F_2.j(parcel, readInt);
                            break;
                        case 6:
                            uri = (Uri) F_2.i(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            str4 = F_2.j(parcel, readInt);
                            break;
                        case '\b':
                            j = F_2.Q(parcel, readInt);
                            break;
                        case '\t':
                            str5 = F_2.j(parcel, readInt);
                            break;
                        case '\n':
                            // Field 10 is a list built through Scope.CREATOR, one Scope per
                            // element; it stays null, not empty, when the field is absent.
                            arrayList = F_2.o(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            str6 = F_2.j(parcel, readInt);
                            break;
                        case '\f':
                            str7 = F_2.j(parcel, readInt);
                            break;
                        // Any field number without a case, including 0 and numbers above 12, goes
                        // to F_2.V with its header instead of into any of the variables above.
                        default:
                            F_2.V(parcel, readInt);
                            break;
                    }
                }
                // F_2.p gets the same end value after the loop and before any object is built,
                // even when no field at all was read.
                F_2.p(parcel, end);
                // The twelve values are passed in field-number order, 1 through 12: str0 holds
                // field 5 and goes fifth, and absent fields arrive as 0 or null.
                return com.google.android.gms.auth.api.signin.SignInAccounts.create(i, str, str2, str3, str0, uri, str4, j, str5, arrayList, str6, str7);
            case 6:
                // IndexedHolder is read as a plain int followed by one parcelable, with no field
                // numbers, so the writer must put the index first.
                IndexedHolder indexedHolder = new IndexedHolder();
                indexedHolder.index = parcel.readInt();
                // IndexedHolder's class loader is given so the parcelable's class can be found by
                // name; the result is cast to HeldItem, so a parcelable of any other class makes
                // this throw ClassCastException, while a written null comes back as null.
                indexedHolder.item = (HeldItem) parcel.readParcelable(IndexedHolder.class.getClassLoader());
                return indexedHolder;
            case 7:
                // BreakClip has no case for field 1, so a field 1 goes to F_2.V along with every
                // number above 13.
                int end2 = F_2.W(parcel);
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                AdRequest adRequest = null;
                // The two long fields, 4 and 11, default to 0 when absent; the strings and the
                // AdRequest default to null.
                long j2 = 0;
                long j3 = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 2:
                            str8 = F_2.j(parcel, readInt2);
                            break;
                        case 3:
                            str9 = F_2.j(parcel, readInt2);
                            break;
                        case 4:
                            j2 = F_2.Q(parcel, readInt2);
                            break;
                        case 5:
                            str10 = F_2.j(parcel, readInt2);
                            break;
                        case 6:
                            str11 = F_2.j(parcel, readInt2);
                            break;
                        case 7:
                            str12 = F_2.j(parcel, readInt2);
                            break;
                        case '\b':
                            str13 = F_2.j(parcel, readInt2);
                            break;
                        case '\t':
                            str14 = F_2.j(parcel, readInt2);
                            break;
                        case '\n':
                            str15 = F_2.j(parcel, readInt2);
                            break;
                        case 11:
                            j3 = F_2.Q(parcel, readInt2);
                            break;
                        case '\f':
                            str16 = F_2.j(parcel, readInt2);
                            break;
                        case '\r':
                            // Field 13 is a nested AdRequest built through AdRequest.CREATOR
                            // inside this same field loop.
                            adRequest = (AdRequest) F_2.i(parcel, readInt2, AdRequest.CREATOR);
                            break;
                        default:
                            F_2.V(parcel, readInt2);
                            break;
                    }
                }
                F_2.p(parcel, end2);
                // Arguments run in field-number order, 2 through 13: str8, str9, the long j2 from
                // field 4, strings from fields 5 to 10, the long j3 from field 11, str16 and then
                // the AdRequest.
                return new BreakClip(str8, str9, j2, str10, str11, str12, str13, str14, str15, j3, str16, adRequest);
            case 8:
                // StringPair has two string fields, numbered 1 and 2; unlike most branches here,
                // field 1 is used.
                int end3 = F_2.W(parcel);
                String str17 = null;
                String str18 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    char c = (char) readInt3;
                    // The chain reads as: 1 sets the first string, anything other than 1 or 2 goes
                    // to F_2.V, and the final else is field 2; several later branches use the same
                    // inverted last test.
                    if (c == 1) {
                        str17 = F_2.j(parcel, readInt3);
                    } else if (c != 2) {
                        F_2.V(parcel, readInt3);
                    } else {
                        str18 = F_2.j(parcel, readInt3);
                    }
                }
                F_2.p(parcel, end3);
                // Either string is null when its field was not written.
                return new StringPair(str17, str18);
            case 9:
                int end4 = F_2.W(parcel);
                // All three coordinates start at 0.0f, so a Vector3 missing a field gets 0 on that
                // axis.
                float f = 0.0f;
                float f2 = 0.0f;
                float f3 = 0.0f;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    if (c2 == 2) {
                        // F_2.a0 is called with the header and 4 before each float is read
                        // directly with readFloat, 4 being the byte size of a parcel float.
                        F_2.a0(parcel, readInt4, 4);
                        f = parcel.readFloat();
                    } else if (c2 == 3) {
                        F_2.a0(parcel, readInt4, 4);
                        f2 = parcel.readFloat();
                    } else if (c2 != 4) {
                        F_2.V(parcel, readInt4);
                    } else {
                        F_2.a0(parcel, readInt4, 4);
                        f3 = parcel.readFloat();
                    }
                }
                F_2.p(parcel, end4);
                // Fields 2, 3 and 4 become the first, second and third constructor arguments.
                return new Vector3(f, f2, f3);
            case 10:
                int end5 = F_2.W(parcel);
                // Both ends are nested Vector3 values read through Vector3.CREATOR; a missing one
                // is null, not a zero vector.
                Vector3 vector = null;
                Vector3 vector2 = null;
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 == 2) {
                        vector = (Vector3) F_2.i(parcel, readInt5, Vector3.CREATOR);
                    } else if (c3 != 3) {
                        F_2.V(parcel, readInt5);
                    } else {
                        vector2 = (Vector3) F_2.i(parcel, readInt5, Vector3.CREATOR);
                    }
                }
                F_2.p(parcel, end5);
                // VectorPair receives field 2 first and field 3 second.
                return new VectorPair(vector, vector2);
            case 11:
                int end6 = F_2.W(parcel);
                long j4 = 0;
                long j5 = 0;
                String str19 = null;
                String[] strArr = null;
                // The three flags default to false when absent, both longs to 0 and the string
                // array to null.
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 2:
                            j4 = F_2.Q(parcel, readInt6);
                            break;
                        case 3:
                            str19 = F_2.j(parcel, readInt6);
                            break;
                        case 4:
                            j5 = F_2.Q(parcel, readInt6);
                            break;
                        case 5:
                            z = F_2.J(parcel, readInt6);
                            break;
                        case 6:
                            // For field 6 the value F_2.R returns is kept as size and the position
                            // right after that call as dataPosition; a size of 0 leaves the array
                            // null.
                            int size = F_2.R(parcel, readInt6);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                // After createStringArray the position is set to dataPosition plus
                                // size, so the next header is read from there however many bytes
                                // createStringArray consumed; with size 24 and dataPosition 100,
                                // reading resumes at 124.
                                strArr = parcel.createStringArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                strArr = null;
                                break;
                            }
                        case 7:
                            z2 = F_2.J(parcel, readInt6);
                            break;
                        case '\b':
                            z3 = F_2.J(parcel, readInt6);
                            break;
                        default:
                            F_2.V(parcel, readInt6);
                            break;
                    }
                }
                F_2.p(parcel, end6);
                // Arguments follow field order 2 to 8: j4, the string from field 3, j5, the flag
                // from field 5, the array from field 6, then the flags from fields 7 and 8.
                return new BreakEntry(j4, str19, j5, z, strArr, z2, z3);
            case 12:
                int end7 = F_2.W(parcel);
                String str20 = null;
                StringPair stringPair = null;
                boolean z4 = false;
                boolean z5 = false;
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    char c4 = (char) readInt7;
                    // Field 2 is a flag, 3 a string, 4 a flag and 5 a nested StringPair; the final
                    // else catches field 5.
                    if (c4 == 2) {
                        z4 = F_2.J(parcel, readInt7);
                    } else if (c4 == 3) {
                        str20 = F_2.j(parcel, readInt7);
                    } else if (c4 == 4) {
                        z5 = F_2.J(parcel, readInt7);
                    } else if (c4 != 5) {
                        F_2.V(parcel, readInt7);
                    } else {
                        // The StringPair is read through StringPair.CREATOR and is null when field
                        // 5 is absent.
                        stringPair = (StringPair) F_2.i(parcel, readInt7, StringPair.CREATOR);
                    }
                }
                F_2.p(parcel, end7);
                // Constructor order matches field order 2 to 5.
                return new LaunchSettings(z4, str20, z5, stringPair);
            case 13:
                int end8 = F_2.W(parcel);
                long j6 = 0;
                String str21 = null;
                // num2 is an Integer so that an absent field 4, or one whose size is 0, gives
                // null, which an int could not tell apart from a written 0.
                Integer num2 = null;
                String str22 = null;
                String str23 = null;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    char c5 = (char) readInt8;
                    if (c5 == 2) {
                        str21 = F_2.j(parcel, readInt8);
                    } else if (c5 == 3) {
                        j6 = F_2.Q(parcel, readInt8);
                    } else if (c5 == 4) {
                        // A zero from F_2.R means null; otherwise F_2.Y is called with that size
                        // and 4 before one int is read and boxed, so field 4 holding 7 yields
                        // Integer 7.
                        int size2 = F_2.R(parcel, readInt8);
                        if (size2 != 0) {
                            F_2.Y(parcel, size2, 4);
                            num2 = Integer.valueOf(parcel.readInt());
                        } else {
                            num2 = null;
                        }
                    } else if (c5 == 5) {
                        str22 = F_2.j(parcel, readInt8);
                    } else if (c5 != 6) {
                        F_2.V(parcel, readInt8);
                    } else {
                        str23 = F_2.j(parcel, readInt8);
                    }
                }
                F_2.p(parcel, end8);
                // Field 6 is not passed as read: str23 goes through ParseUtil.parse and its result
                // is the last argument, while fields 2 to 5 pass straight through as str21, j6,
                // num2 and str22.
                return new MediaError(str21, j6, num2, str22, ParseUtil.parse(str23));
            case 14:
                // MediaInfo uses field numbers 2 to 18, and each of them has a case, so only 0, 1
                // and numbers above 18 reach F_2.V.
                int end9 = F_2.W(parcel);
                long j7 = 0;
                long j8 = 0;
                int i2 = 0;
                String str24 = null;
                String str25 = null;
                MediaDetails mediaDetails = null;
                ArrayList arrayList2 = null;
                TextStyle textStyle = null;
                String str26 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                String str27 = null;
                AdRequest adRequest2 = null;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                String str31 = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 2:
                            str24 = F_2.j(parcel, readInt9);
                            break;
                        case 3:
                            i2 = F_2.P(parcel, readInt9);
                            break;
                        case 4:
                            str25 = F_2.j(parcel, readInt9);
                            break;
                        case 5:
                            // Field 5 nests a MediaDetails read through MediaDetails.CREATOR; a
                            // PlaybackStatus or LoadRequest that holds a MediaInfo thus reads a
                            // MediaDetails two levels down.
                            mediaDetails = (MediaDetails) F_2.i(parcel, readInt9, MediaDetails.CREATOR);
                            break;
                        case 6:
                            j7 = F_2.Q(parcel, readInt9);
                            break;
                        case 7:
                            // Fields 7, 10 and 11 are lists of MediaTrack, BreakEntry and
                            // BreakClip, each element built by that type's CREATOR; an absent list
                            // stays null.
                            arrayList2 = F_2.o(parcel, readInt9, MediaTrack.CREATOR);
                            break;
                        case '\b':
                            textStyle = (TextStyle) F_2.i(parcel, readInt9, TextStyle.CREATOR);
                            break;
                        case '\t':
                            str26 = F_2.j(parcel, readInt9);
                            break;
                        case '\n':
                            arrayList3 = F_2.o(parcel, readInt9, BreakEntry.CREATOR);
                            break;
                        case 11:
                            arrayList4 = F_2.o(parcel, readInt9, BreakClip.CREATOR);
                            break;
                        case '\f':
                            str27 = F_2.j(parcel, readInt9);
                            break;
                        case '\r':
                            adRequest2 = (AdRequest) F_2.i(parcel, readInt9, AdRequest.CREATOR);
                            break;
                        case 14:
                            j8 = F_2.Q(parcel, readInt9);
                            break;
                        case 15:
                            str28 = F_2.j(parcel, readInt9);
                            break;
                        case 16:
                            str29 = F_2.j(parcel, readInt9);
                            break;
                        case 17:
                            str30 = F_2.j(parcel, readInt9);
                            break;
                        case 18:
                            str31 = F_2.j(parcel, readInt9);
                            break;
                        default:
                            F_2.V(parcel, readInt9);
                            break;
                    }
                }
                F_2.p(parcel, end9);
                // The seventeen arguments follow field numbers 2 to 18 in order, so each field's
                // argument position is its number minus one: field 8, the TextStyle, is the
                // seventh argument.
                return new MediaInfo(str24, i2, str25, mediaDetails, j7, arrayList2, textStyle, str26, arrayList3, arrayList4, str27, adRequest2, j8, str28, str29, str30, str31);
            case 15:
                int end10 = F_2.W(parcel);
                long j9 = 0;
                long j10 = 0;
                // Two longs and two flags, all 0 or false when absent.
                boolean z6 = false;
                boolean z7 = false;
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    char c6 = (char) readInt10;
                    if (c6 == 2) {
                        j9 = F_2.Q(parcel, readInt10);
                    } else if (c6 == 3) {
                        j10 = F_2.Q(parcel, readInt10);
                    } else if (c6 == 4) {
                        z6 = F_2.J(parcel, readInt10);
                    } else if (c6 != 5) {
                        F_2.V(parcel, readInt10);
                    } else {
                        z7 = F_2.J(parcel, readInt10);
                    }
                }
                F_2.p(parcel, end10);
                // Fields 2, 3, 4 and 5 map to the four arguments in order.
                return new RangeInfo(j9, j10, z6, z7);
            case 16:
                int end11 = F_2.W(parcel);
                long j11 = 0;
                long j12 = 0;
                long j13 = 0;
                String str32 = null;
                String str33 = null;
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    char c7 = (char) readInt11;
                    // The chain is nested: field 2 sets j11 and the outer else at the bottom is
                    // field 3; inside, fields 4 and 5 are strings, field 6 sets j13 in the
                    // innermost else and other numbers go to F_2.V.
                    if (c7 == 2) {
                        j11 = F_2.Q(parcel, readInt11);
                    } else if (c7 != 3) {
                        if (c7 == 4) {
                            str32 = F_2.j(parcel, readInt11);
                        } else if (c7 == 5) {
                            str33 = F_2.j(parcel, readInt11);
                        } else if (c7 != 6) {
                            F_2.V(parcel, readInt11);
                        } else {
                            j13 = F_2.Q(parcel, readInt11);
                        }
                    } else {
                        j12 = F_2.Q(parcel, readInt11);
                    }
                }
                F_2.p(parcel, end11);
                // Field 6 is passed last, after the two strings from fields 4 and 5, even though
                // it is a long like fields 2 and 3.
                return new SegmentInfo(j11, j12, str32, str33, j13);
            case 17:
                int end12 = F_2.W(parcel);
                double d = 0.0d;
                // bool is a Boolean rather than a boolean, so an absent field 4 passes null, not
                // false, to the constructor.
                Boolean bool = null;
                long[] jArr = null;
                String str34 = null;
                String str35 = null;
                String str36 = null;
                String str37 = null;
                String str38 = null;
                MediaInfo mediaInfo = null;
                QueueData queueData = null;
                long j14 = 0;
                long j15 = 0;
                while (parcel.dataPosition() < end12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 2:
                            mediaInfo = (MediaInfo) F_2.i(parcel, readInt12, MediaInfo.CREATOR);
                            break;
                        case 3:
                            queueData = (QueueData) F_2.i(parcel, readInt12, QueueData.CREATOR);
                            break;
                        case 4:
                            bool = F_2.K(parcel, readInt12);
                            break;
                        case 5:
                            j14 = F_2.Q(parcel, readInt12);
                            break;
                        case 6:
                            d = F_2.L(parcel, readInt12);
                            break;
                        case 7:
                            // Field 7 is a long array and stays null when absent.
                            jArr = F_2.h(parcel, readInt12);
                            break;
                        case '\b':
                            str34 = F_2.j(parcel, readInt12);
                            break;
                        case '\t':
                            str35 = F_2.j(parcel, readInt12);
                            break;
                        case '\n':
                            str36 = F_2.j(parcel, readInt12);
                            break;
                        case 11:
                            str37 = F_2.j(parcel, readInt12);
                            break;
                        case '\f':
                            str38 = F_2.j(parcel, readInt12);
                            break;
                        case '\r':
                            j15 = F_2.Q(parcel, readInt12);
                            break;
                        default:
                            F_2.V(parcel, readInt12);
                            break;
                    }
                }
                F_2.p(parcel, end12);
                // Only field 8 is transformed, with str34 passing through ParseUtil.parse; the
                // other eleven arguments are the raw field values in order 2 to 13.
                return new LoadRequest(mediaInfo, queueData, bool, j14, d, jArr, ParseUtil.parse(str34), str35, str36, str37, str38, j15);
            case 18:
                int end13 = F_2.W(parcel);
                ArrayList arrayList5 = null;
                Bundle bundle = null;
                int i3 = 0;
                while (parcel.dataPosition() < end13) {
                    int readInt13 = parcel.readInt();
                    char c8 = (char) readInt13;
                    if (c8 == 2) {
                        arrayList5 = F_2.o(parcel, readInt13, ImageRef.CREATOR);
                    } else if (c8 == 3) {
                        // Field 3 is a Bundle; like the ImageRef list from field 2 it is null when
                        // absent, while the int from field 4 defaults to 0.
                        bundle = F_2.f(parcel, readInt13);
                    } else if (c8 != 4) {
                        F_2.V(parcel, readInt13);
                    } else {
                        i3 = F_2.P(parcel, readInt13);
                    }
                }
                F_2.p(parcel, end13);
                return new MediaDetails(arrayList5, bundle, i3);
            case 19:
                // ContainerInfo gets no constructor arguments; its fields are assigned after the
                // loop, so each one absent from the data keeps the loop default of null, 0 or 0.0.
                int end14 = F_2.W(parcel);
                double d2 = 0.0d;
                String str39 = null;
                ArrayList arrayList6 = null;
                int i4 = 0;
                ArrayList arrayList7 = null;
                while (parcel.dataPosition() < end14) {
                    int readInt14 = parcel.readInt();
                    char c9 = (char) readInt14;
                    if (c9 == 2) {
                        i4 = F_2.P(parcel, readInt14);
                    } else if (c9 == 3) {
                        str39 = F_2.j(parcel, readInt14);
                    } else if (c9 == 4) {
                        // Field 4 is a list of MediaDetails, each read through
                        // MediaDetails.CREATOR, and is stored as sections.
                        arrayList6 = F_2.o(parcel, readInt14, MediaDetails.CREATOR);
                    } else if (c9 == 5) {
                        arrayList7 = F_2.o(parcel, readInt14, ImageRef.CREATOR);
                    } else if (c9 != 6) {
                        F_2.V(parcel, readInt14);
                    } else {
                        d2 = F_2.L(parcel, readInt14);
                    }
                }
                F_2.p(parcel, end14);
                // The object is built only after F_2.p has been called with end14, as in the other
                // branches.
                ContainerInfo newContainer = new ContainerInfo();
                newContainer.kind = i4;
                newContainer.title = str39;
                newContainer.sections = arrayList6;
                newContainer.images = arrayList7;
                // duration holds the double from field 6.
                newContainer.duration = d2;
                return newContainer;
            case 20:
                // QueueData also has its fields assigned after the loop: 2 id, 3 entity, 4 type, 5
                // name, 6 container, 7 repeatMode, 8 items, 9 startIndex, 10 startTime and 11
                // shuffle.
                int end15 = F_2.W(parcel);
                int i5 = 0;
                boolean z8 = false;
                long j16 = 0;
                String str40 = null;
                String str41 = null;
                String str42 = null;
                ContainerInfo containerInfo = null;
                ArrayList arrayList8 = null;
                int i6 = 0;
                int i7 = 0;
                while (parcel.dataPosition() < end15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 2:
                            str40 = F_2.j(parcel, readInt15);
                            break;
                        case 3:
                            str41 = F_2.j(parcel, readInt15);
                            break;
                        case 4:
                            i5 = F_2.P(parcel, readInt15);
                            break;
                        case 5:
                            str42 = F_2.j(parcel, readInt15);
                            break;
                        case 6:
                            // Field 6 nests a ContainerInfo through ContainerInfo.CREATOR; that
                            // object can in turn hold lists of MediaDetails and ImageRef.
                            containerInfo = (ContainerInfo) F_2.i(parcel, readInt15, ContainerInfo.CREATOR);
                            break;
                        case 7:
                            i6 = F_2.P(parcel, readInt15);
                            break;
                        case '\b':
                            // Field 8 is the list of QueueEntry values; each one can hold its own
                            // MediaInfo, so queue data nests media descriptions inside its items.
                            arrayList8 = F_2.o(parcel, readInt15, QueueEntry.CREATOR);
                            break;
                        case '\t':
                            i7 = F_2.P(parcel, readInt15);
                            break;
                        case '\n':
                            j16 = F_2.Q(parcel, readInt15);
                            break;
                        case 11:
                            z8 = F_2.J(parcel, readInt15);
                            break;
                        default:
                            F_2.V(parcel, readInt15);
                            break;
                    }
                }
                F_2.p(parcel, end15);
                QueueData newQueue = new QueueData();
                newQueue.id = str40;
                newQueue.entity = str41;
                // type here is a field of QueueData, set from field 4, and is unrelated to this
                // creator's own type field.
                newQueue.type = i5;
                newQueue.name = str42;
                newQueue.container = containerInfo;
                newQueue.repeatMode = i6;
                newQueue.items = arrayList8;
                newQueue.startIndex = i7;
                newQueue.startTime = j16;
                newQueue.shuffle = z8;
                return newQueue;
            case 21:
                // QueueEntry takes fields 2 to 9; the three doubles from fields 5, 6 and 7 default
                // to 0.0 and the long array from field 8 to null.
                int end16 = F_2.W(parcel);
                MediaInfo mediaInfo2 = null;
                String str43 = null;
                long[] jArr2 = null;
                int i8 = 0;
                boolean z9 = false;
                double d3 = 0.0d;
                double d4 = 0.0d;
                double d5 = 0.0d;
                while (parcel.dataPosition() < end16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 2:
                            mediaInfo2 = (MediaInfo) F_2.i(parcel, readInt16, MediaInfo.CREATOR);
                            break;
                        case 3:
                            i8 = F_2.P(parcel, readInt16);
                            break;
                        case 4:
                            z9 = F_2.J(parcel, readInt16);
                            break;
                        case 5:
                            d3 = F_2.L(parcel, readInt16);
                            break;
                        case 6:
                            d4 = F_2.L(parcel, readInt16);
                            break;
                        case 7:
                            d5 = F_2.L(parcel, readInt16);
                            break;
                        case '\b':
                            jArr2 = F_2.h(parcel, readInt16);
                            break;
                        case '\t':
                            str43 = F_2.j(parcel, readInt16);
                            break;
                        default:
                            F_2.V(parcel, readInt16);
                            break;
                    }
                }
                F_2.p(parcel, end16);
                // The string from field 9 is the last argument, after the long array from field 8.
                return new QueueEntry(mediaInfo2, i8, z9, d3, d4, d5, jArr2, str43);
            case 22:
                // PlaybackStatus is the largest record here, with fields 2 through 22, each having
                // its own case.
                int end17 = F_2.W(parcel);
                MediaInfo mediaInfo3 = null;
                String str44 = null;
                ArrayList arrayList9 = null;
                long[] jArr3 = null;
                SegmentInfo segmentInfo = null;
                VideoFormat videoFormat = null;
                RangeInfo rangeInfo = null;
                QueueData queueData2 = null;
                long j17 = 0;
                long j18 = 0;
                long j20 = 0;
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                int i14 = 0;
                boolean z10 = false;
                boolean z11 = false;
                double d6 = 0.0d;
                double d7 = 0.0d;
                while (parcel.dataPosition() < end17) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case 2:
                            // Field 2 nests a full MediaInfo, which may itself carry tracks, break
                            // lists and a TextStyle, so reading one status can descend several
                            // types deep.
                            mediaInfo3 = (MediaInfo) F_2.i(parcel, readInt17, MediaInfo.CREATOR);
                            break;
                        case 3:
                            j17 = F_2.Q(parcel, readInt17);
                            break;
                        case 4:
                            i9 = F_2.P(parcel, readInt17);
                            break;
                        case 5:
                            d6 = F_2.L(parcel, readInt17);
                            break;
                        case 6:
                            i10 = F_2.P(parcel, readInt17);
                            break;
                        case 7:
                            i11 = F_2.P(parcel, readInt17);
                            break;
                        case '\b':
                            j18 = F_2.Q(parcel, readInt17);
                            break;
                        case '\t':
                            j20 = F_2.Q(parcel, readInt17);
                            break;
                        case '\n':
                            d7 = F_2.L(parcel, readInt17);
                            break;
                        case 11:
                            z10 = F_2.J(parcel, readInt17);
                            break;
                        case '\f':
                            jArr3 = F_2.h(parcel, readInt17);
                            break;
                        case '\r':
                            i12 = F_2.P(parcel, readInt17);
                            break;
                        case 14:
                            i13 = F_2.P(parcel, readInt17);
                            break;
                        case 15:
                            str44 = F_2.j(parcel, readInt17);
                            break;
                        case 16:
                            i14 = F_2.P(parcel, readInt17);
                            break;
                        case 17:
                            // Field 17 is a list of QueueEntry objects, and fields 19 to 22 are
                            // single nested SegmentInfo, VideoFormat, RangeInfo and QueueData
                            // values, each null when absent.
                            arrayList9 = F_2.o(parcel, readInt17, QueueEntry.CREATOR);
                            break;
                        case 18:
                            z11 = F_2.J(parcel, readInt17);
                            break;
                        case 19:
                            segmentInfo = (SegmentInfo) F_2.i(parcel, readInt17, SegmentInfo.CREATOR);
                            break;
                        case 20:
                            videoFormat = (VideoFormat) F_2.i(parcel, readInt17, VideoFormat.CREATOR);
                            break;
                        case 21:
                            rangeInfo = (RangeInfo) F_2.i(parcel, readInt17, RangeInfo.CREATOR);
                            break;
                        case 22:
                            queueData2 = (QueueData) F_2.i(parcel, readInt17, QueueData.CREATOR);
                            break;
                        default:
                            F_2.V(parcel, readInt17);
                            break;
                    }
                }
                F_2.p(parcel, end17);
                // The twenty-one arguments follow field order 2 to 22; j20 holds field 9 and comes
                // right after j18 from field 8.
                return new PlaybackStatus(mediaInfo3, j17, i9, d6, i10, i11, j18, j20, d7, z10, jArr3, i12, i13, str44, i14, arrayList9, z11, segmentInfo, videoFormat, rangeInfo, queueData2);
            case 23:
                // MediaTrack reads fields 2 to 10, but its variables are not numbered in field
                // order: str45 holds field 10 and i16 holds field 3.
                int end18 = F_2.W(parcel);
                String str45 = null;
                int i16 = 0;
                String str46 = null;
                String str47 = null;
                String str48 = null;
                String str49 = null;
                long j19 = 0;
                int i17 = 0;
                ArrayList arrayList10 = null;
                while (parcel.dataPosition() < end18) {
                    int readInt18 = parcel.readInt();
                    switch ((char) readInt18) {
                        case 2:
                            j19 = F_2.Q(parcel, readInt18);
                            break;
                        case 3:
                            i16 = F_2.P(parcel, readInt18);
                            break;
                        case 4:
                            str46 = F_2.j(parcel, readInt18);
                            break;
                        case 5:
                            str47 = F_2.j(parcel, readInt18);
                            break;
                        case 6:
                            str48 = F_2.j(parcel, readInt18);
                            break;
                        case 7:
                            str49 = F_2.j(parcel, readInt18);
                            break;
                        case '\b':
                            i17 = F_2.P(parcel, readInt18);
                            break;
                        case '\t':
                            // Field 9 is read by F_2.k into an ArrayList and is left null when
                            // absent.
                            arrayList10 = F_2.k(parcel, readInt18);
                            break;
                        case '\n':
                            str45 = F_2.j(parcel, readInt18);
                            break;
                        default:
                            F_2.V(parcel, readInt18);
                            break;
                    }
                }
                F_2.p(parcel, end18);
                // Field 10 is passed last and only after ParseUtil.parse; field 2, the long j19,
                // comes first.
                return new MediaTrack(j19, i16, str46, str47, str48, str49, i17, arrayList10, ParseUtil.parse(str45));
            case 24:
                // AppInfo reads fields 2 to 11, yet its constructor takes nine values because
                // field 4 is not kept.
                int end19 = F_2.W(parcel);
                String str50 = null;
                String str51 = null;
                ArrayList arrayList11 = null;
                String str52 = null;
                Uri uri2 = null;
                String str53 = null;
                String str54 = null;
                Boolean bool2 = null;
                Boolean bool3 = null;
                while (parcel.dataPosition() < end19) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 2:
                            str50 = F_2.j(parcel, readInt19);
                            break;
                        case 3:
                            str51 = F_2.j(parcel, readInt19);
                            break;
                        case 4:
                            // read and discarded
                            F_2.o(parcel, readInt19, ImageRef.CREATOR);
                            break;
                        case 5:
                            arrayList11 = F_2.k(parcel, readInt19);
                            break;
                        case 6:
                            str52 = F_2.j(parcel, readInt19);
                            break;
                        case 7:
                            uri2 = (Uri) F_2.i(parcel, readInt19, Uri.CREATOR);
                            break;
                        case '\b':
                            str53 = F_2.j(parcel, readInt19);
                            break;
                        case '\t':
                            str54 = F_2.j(parcel, readInt19);
                            break;
                        case '\n':
                            // Fields 10 and 11 are nullable Booleans, so an absent field gives
                            // null rather than false.
                            bool2 = F_2.K(parcel, readInt19);
                            break;
                        case 11:
                            bool3 = F_2.K(parcel, readInt19);
                            break;
                        default:
                            F_2.V(parcel, readInt19);
                            break;
                    }
                }
                F_2.p(parcel, end19);
                // Arguments go in field order with field 4 left out: 2, 3, 5, 6, 7, 8, 9, 10 and
                // 11.
                return new AppInfo(str50, str51, arrayList11, str52, uri2, str53, str54, bool2, bool3);
            case 25:
                // SessionSnapshot holds a nested LoadRequest from field 2 and the parsed string
                // from field 3.
                int end20 = F_2.W(parcel);
                LoadRequest loadRequest = null;
                String str55 = null;
                while (parcel.dataPosition() < end20) {
                    int readInt20 = parcel.readInt();
                    char c10 = (char) readInt20;
                    if (c10 == 2) {
                        loadRequest = (LoadRequest) F_2.i(parcel, readInt20, LoadRequest.CREATOR);
                    } else if (c10 != 3) {
                        F_2.V(parcel, readInt20);
                    } else {
                        str55 = F_2.j(parcel, readInt20);
                    }
                }
                F_2.p(parcel, end20);
                // Field 3 reaches the constructor only through ParseUtil.parse; when field 3 is
                // absent, null is what parse receives.
                return new SessionSnapshot(loadRequest, ParseUtil.parse(str55));
            case 26:
                // TextStyle takes a float from field 2, ints from fields 3 to 9, 11 and 12, and
                // strings from fields 10 and 13.
                int end21 = F_2.W(parcel);
                float f4 = 0.0f;
                int i18 = 0;
                int i19 = 0;
                int i20 = 0;
                int i21 = 0;
                int i22 = 0;
                int i23 = 0;
                int i24 = 0;
                int i25 = 0;
                int i26 = 0;
                String str56 = null;
                String str57 = null;
                while (parcel.dataPosition() < end21) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case 2:
                            // As in the Vector3 branch, F_2.a0 is called with the header and 4
                            // before the float is read directly from the parcel.
                            F_2.a0(parcel, readInt21, 4);
                            f4 = parcel.readFloat();
                            break;
                        case 3:
                            i18 = F_2.P(parcel, readInt21);
                            break;
                        case 4:
                            i19 = F_2.P(parcel, readInt21);
                            break;
                        case 5:
                            i20 = F_2.P(parcel, readInt21);
                            break;
                        case 6:
                            i21 = F_2.P(parcel, readInt21);
                            break;
                        case 7:
                            i22 = F_2.P(parcel, readInt21);
                            break;
                        case '\b':
                            i23 = F_2.P(parcel, readInt21);
                            break;
                        case '\t':
                            i24 = F_2.P(parcel, readInt21);
                            break;
                        case '\n':
                            str56 = F_2.j(parcel, readInt21);
                            break;
                        case 11:
                            i25 = F_2.P(parcel, readInt21);
                            break;
                        case '\f':
                            i26 = F_2.P(parcel, readInt21);
                            break;
                        case '\r':
                            str57 = F_2.j(parcel, readInt21);
                            break;
                        default:
                            F_2.V(parcel, readInt21);
                            break;
                    }
                }
                F_2.p(parcel, end21);
                // Argument order is field order 2 to 13, so the string from field 10 sits between
                // the int from field 9 and the int from field 11.
                return new TextStyle(f4, i18, i19, i20, i21, i22, i23, i24, str56, i25, i26, str57);
            case 27:
                // AdRequest is two strings, fields 2 and 3, either one null when absent.
                int end22 = F_2.W(parcel);
                String str58 = null;
                String str59 = null;
                while (parcel.dataPosition() < end22) {
                    int readInt22 = parcel.readInt();
                    char c11 = (char) readInt22;
                    if (c11 == 2) {
                        str58 = F_2.j(parcel, readInt22);
                    } else if (c11 != 3) {
                        F_2.V(parcel, readInt22);
                    } else {
                        str59 = F_2.j(parcel, readInt22);
                    }
                }
                F_2.p(parcel, end22);
                return new AdRequest(str58, str59);
            case 28:
                // VideoFormat is three ints from fields 2, 3 and 4, each 0 when absent.
                int end23 = F_2.W(parcel);
                int i28 = 0;
                int i29 = 0;
                int i30 = 0;
                while (parcel.dataPosition() < end23) {
                    int readInt23 = parcel.readInt();
                    char c12 = (char) readInt23;
                    if (c12 == 2) {
                        i28 = F_2.P(parcel, readInt23);
                    } else if (c12 == 3) {
                        i29 = F_2.P(parcel, readInt23);
                    } else if (c12 != 4) {
                        F_2.V(parcel, readInt23);
                    } else {
                        i30 = F_2.P(parcel, readInt23);
                    }
                }
                F_2.p(parcel, end23);
                return new VideoFormat(i28, i29, i30);
            default:
                // Reached for every type value outside 0 to 28; it reads a CastDevice from fields
                // 2 to 19.
                int end24 = F_2.W(parcel);
                Integer num3 = null;
                int i31 = 0;
                int i32 = 0;
                // i34, filled from field 10, starts at -1 rather than 0, so a CastDevice read from
                // data without field 10 gets -1 there.
                int i34 = -1;
                int i35 = 0;
                ArrayList arrayList12 = null;
                String str60 = null;
                String str61 = null;
                String str62 = null;
                String str63 = null;
                byte[] bArr = null;
                String str64 = null;
                DeviceExtra deviceExtra = null;
                String str65 = null;
                String str66 = null;
                String str67 = null;
                String str68 = null;
                boolean z12 = false;
                while (parcel.dataPosition() < end24) {
                    int readInt24 = parcel.readInt();
                    char c13 = (char) readInt24;
                    // Variable names do not follow field numbers here: str65 is field 3, str61
                    // field 4 and i31 field 13; the constructor call below still takes the values
                    // in field order.
                    switch (c13) {
                        case 2:
                            str60 = F_2.j(parcel, readInt24);
                            break;
                        case 3:
                            str65 = F_2.j(parcel, readInt24);
                            break;
                        case 4:
                            str61 = F_2.j(parcel, readInt24);
                            break;
                        case 5:
                            str66 = F_2.j(parcel, readInt24);
                            break;
                        case 6:
                            str67 = F_2.j(parcel, readInt24);
                            break;
                        case 7:
                            i32 = F_2.P(parcel, readInt24);
                            break;
                        case '\b':
                            arrayList12 = F_2.o(parcel, readInt24, ImageRef.CREATOR);
                            break;
                        case '\t':
                            i35 = F_2.P(parcel, readInt24);
                            break;
                        case '\n':
                            i34 = F_2.P(parcel, readInt24);
                            break;
                        case 11:
                            str68 = F_2.j(parcel, readInt24);
                            break;
                        case '\f':
                            str62 = F_2.j(parcel, readInt24);
                            break;
                        case '\r':
                            i31 = F_2.P(parcel, readInt24);
                            break;
                        case 14:
                            str63 = F_2.j(parcel, readInt24);
                            break;
                        case 15:
                            // Field 15 is a byte array handled like the string array of branch 11:
                            // size 0 leaves it null, otherwise createByteArray reads it and the
                            // position is then set to the start plus size before the next header.
                            int size3 = F_2.R(parcel, readInt24);
                            int dataPosition2 = parcel.dataPosition();
                            if (size3 != 0) {
                                bArr = parcel.createByteArray();
                                parcel.setDataPosition(dataPosition2 + size3);
                                break;
                            } else {
                                bArr = null;
                                break;
                            }
                        case 16:
                            str64 = F_2.j(parcel, readInt24);
                            break;
                        case 17:
                            z12 = F_2.J(parcel, readInt24);
                            break;
                        case 18:
                            deviceExtra = (DeviceExtra) F_2.i(parcel, readInt24, DeviceExtra.CREATOR);
                            break;
                        case 19:
                            // Field 19 mirrors field 4 of the MediaError branch: size 0 gives
                            // null, otherwise F_2.Y is called with the size and 4 and one int is
                            // boxed into num3.
                            int size4 = F_2.R(parcel, readInt24);
                            if (size4 != 0) {
                                F_2.Y(parcel, size4, 4);
                                num3 = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                num3 = null;
                                break;
                            }
                        default:
                            F_2.V(parcel, readInt24);
                            break;
                    }
                }
                F_2.p(parcel, end24);
                // The eighteen arguments run from field 2 to field 19 in order; deviceExtra from
                // field 18 is read through DeviceExtra.CREATOR and num3 from field 19 comes last.
                return new CastDevice(str60, str65, str61, str66, str67, i32, arrayList12, i35, i34, str68, str62, i31, str63, bArr, str64, z12, deviceExtra, num3);
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same type, so helpers such as Parcel.createTypedArray, which call newArray, get arrays
     * of the right class; a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // Each case here must name the same class as the matching case in
                // createFromParcel; if one changes without the other, storing a read object into
                // the array throws ArrayStoreException.
                return new RecordState[i];
            case 1:
                return new StackState[i];
            case 2:
                return new LaunchInfo[i];
            case 3:
                return new ManagerState[i];
            case 4:
                return new EntryState[i];
            case 5:
                return new GoogleSignInAccount[i];
            case 6:
                return new IndexedHolder[i];
            case 7:
                return new BreakClip[i];
            case 8:
                return new StringPair[i];
            case 9:
                return new Vector3[i];
            case 10:
                return new VectorPair[i];
            case 11:
                return new BreakEntry[i];
            case 12:
                return new LaunchSettings[i];
            case 13:
                return new MediaError[i];
            case 14:
                return new MediaInfo[i];
            case 15:
                return new RangeInfo[i];
            case 16:
                return new SegmentInfo[i];
            case 17:
                return new LoadRequest[i];
            case 18:
                return new MediaDetails[i];
            case 19:
                return new ContainerInfo[i];
            case 20:
                return new QueueData[i];
            case 21:
                return new QueueEntry[i];
            case 22:
                return new PlaybackStatus[i];
            case 23:
                return new MediaTrack[i];
            case 24:
                return new AppInfo[i];
            case 25:
                return new SessionSnapshot[i];
            case 26:
                return new TextStyle[i];
            case 27:
                return new AdRequest[i];
            case 28:
                return new VideoFormat[i];
            // Like createFromParcel's default branch, any type outside 0 to 28 gives CastDevice
            // arrays, so both methods stay in step for out-of-range values.
            default:
                return new CastDevice[i];
        }
    }
}
