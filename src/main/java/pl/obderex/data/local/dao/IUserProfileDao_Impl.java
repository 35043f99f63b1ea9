/*
 * Stores and loads user profiles, the config row for each user and each user's property rows in an
 * SQLite database through Room. Every operation is exposed as an RxJava Single, Completable or
 * Observable that touches the database only when subscribed. The constructor builds one insert,
 * update or delete adapter, or one shared statement, per kind of write and keeps them in final
 * fields; the write methods run them inside a transaction on the shared __db. Plain reads map
 * cursor rows straight to UserProfile, UserConfig or UserProperty. The complete-profile reads
 * first collect profile uuids, then call the two private relation fetchers to load the matching
 * UserConfig and UserProperty rows into maps keyed by uuid, and only then assemble
 * UserCompleteProfile objects.
 */
package pl.obderex.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import pl.obderex.data.converters.Converters;
import pl.obderex.data.local.model.user.UserCompleteProfile;
import pl.obderex.data.local.model.user.UserConfig;
import pl.obderex.data.local.model.user.UserProfile;
import pl.obderex.data.local.model.user.UserProperty;

/**
 * Suppresses the warnings from the raw casts that turn the chunked map back into a typed ArrayMap
 * inside the two relation fetchers' lambdas.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IUserProfileDao_Impl implements IUserProfileDao {
  // This is the one database that every adapter, shared statement and query in this class is built
  // on. Its beginTransaction/endTransaction pair wraps each write and each complete-profile read.
  private final RoomDatabase __db;

  // Writes all thirteen UserProfile columns with INSERT OR REPLACE, so a profile that clashes with
  // an existing key replaces the stored row instead of failing the insert.
  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  // Inserts UserConfig rows. The id is bound last and is passed through nullif, so an id of 0 lets
  // the database assign a new key.
  private final EntityInsertionAdapter<UserConfig> __insertionAdapterOfUserConfig;

  // Inserts UserProperty rows with INSERT OR REPLACE. The string id is bound like any other
  // column, so the caller supplies the key.
  private final EntityInsertionAdapter<UserProperty> __insertionAdapterOfUserProperty;

  // Deletes a profile row by matching only its uuid. Every other field of the passed entity is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<UserProfile> __deletionAdapterOfUserProfile;

  // Rewrites every column of a profile row, locating the row by the entity's uuid. OR ABORT makes
  // a constraint violation fail the statement, and the surrounding transaction is then left
  // uncommitted.
  private final EntityDeletionOrUpdateAdapter<UserProfile> __updateAdapterOfUserProfile;

  // Rewrites every column of a property row, locating the row by the entity's string id.
  private final EntityDeletionOrUpdateAdapter<UserProperty> __updateAdapterOfUserProperty;

  // Holds one compiled statement for the column-wise config update. Callers must acquire it and
  // release it in a finally block so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserConfig;

  // Holds one compiled statement for the field-by-field property update that updateUserProperty
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserProperty;

  // Holds one compiled statement that empties the UserProfile table.
  private final SharedSQLiteStatement __preparedStmtOfClearAllProfiles;

  // Holds one compiled statement that deletes property rows by their type, across all users.
  private final SharedSQLiteStatement __preparedStmtOfRemoveUserPropertyForAllProfiles;

  // Turns the two calendar-event id lists into the string stored in their columns and back again.
  // This one instance is shared by every insert, update and read in the class.
  private final Converters __converters = new Converters();

  // Only wires the adapters and statements to the database. No SQL runs here; the library compiles
  // each createQuery string when its statement is first acquired.
  public IUserProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists the columns in the same order as the thirteen bind indices below. Reordering a
        // column here means renumbering every bind call in this adapter.
        return "INSERT OR REPLACE INTO `UserProfile` (`uuid`,`username`,`remoteAccountId`,`profileName`,`pin`,`password`,`authType`,`date`,`defaultProfile`,`pinAttemptsUsed`,`preventionOnboardingShown`,`lastExercisesCalendarEventsIds`,`lastDeletedExercisesCalendarEventsIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserProfile value) {
        // The four text columns are bound with no null branch, so the entity must hold non-null
        // values for them.
        stmt.bindString(1, value.getUuid());
        stmt.bindString(2, value.getUsername());
        stmt.bindString(3, value.getRemoteAccountId());
        stmt.bindString(4, value.getProfileName());
        // A null pin is stored as SQL NULL rather than as an empty blob. The readers reverse this
        // with an isNull check.
        if (value.getPin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getPin());
        }
        // The password column gets the same null handling as the pin: NULL in the table maps back
        // to a null byte array.
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getPassword());
        }
        stmt.bindLong(7, value.getAuthType());
        stmt.bindLong(8, value.getDate());
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so a stored
        // 2 also reads back as true.
        final int _tmp = value.getDefaultProfile() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getPinAttemptsUsed());
        final int _tmp_1 = value.getPreventionOnboardingShown() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // Columns 12 and 13 hold the string form that Converters.setListOfLongs produces. The
        // readers pass the same string back through getListOfLongs.
        stmt.bindString(12, __converters.setListOfLongs(value.getLastExercisesCalendarEventsIds()));
        stmt.bindString(13, __converters.setListOfLongs(value.getLastDeletedExercisesCalendarEventsIds()));
      }
    };
    this.__insertionAdapterOfUserConfig = new EntityInsertionAdapter<UserConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the database picks the key. For
        // example, an entity with id 0 gets a fresh id, while one with id 7 writes to key 7 and
        // replaces any row already there.
        return "INSERT OR REPLACE INTO `UserConfig` (`userUuid`,`fcmTokenCreationTime`,`anyNotificationEnabledInApp`,`notificationEnabledInSystemBefore`,`firstLogin`,`lastNewNotificationsAvailableVersion`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserConfig value) {
        // The bind order follows the column list above. The id comes last at index 7 because it is
        // the last column named in the INSERT.
        stmt.bindString(1, value.getUserUuid());
        stmt.bindLong(2, value.getFcmTokenCreationTime());
        final int _tmp = value.getAnyNotificationEnabledInApp() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.getNotificationEnabledInSystemBefore() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2 = value.getFirstLogin() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getLastNewNotificationsAvailableVersion());
        // The value bound here is what nullif compares with 0, so an unset id must be 0 for a new
        // key to be generated.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__insertionAdapterOfUserProperty = new EntityInsertionAdapter<UserProperty>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The five columns line up with bind indices 1 to 5. The string id is bound directly, so
        // inserting the same id twice replaces the earlier row.
        return "INSERT OR REPLACE INTO `UserProperty` (`id`,`userUuid`,`propertyId`,`propertyName`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserProperty value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUserUuid());
        stmt.bindLong(3, value.getPropertyId());
        stmt.bindString(4, value.getPropertyName());
        stmt.bindLong(5, value.getType());
      }
    };
    this.__deletionAdapterOfUserProfile = new EntityDeletionOrUpdateAdapter<UserProfile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the uuid is bound. Two entities that differ in every other field still delete the
        // same row.
        return "DELETE FROM `UserProfile` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserProfile value) {
        stmt.bindString(1, value.getUuid());
      }
    };
    this.__updateAdapterOfUserProfile = new EntityDeletionOrUpdateAdapter<UserProfile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are thirteen SET placeholders plus one WHERE placeholder, so the bind method below
        // fills fourteen indices.
        return "UPDATE OR ABORT `UserProfile` SET `uuid` = ?,`username` = ?,`remoteAccountId` = ?,`profileName` = ?,`pin` = ?,`password` = ?,`authType` = ?,`date` = ?,`defaultProfile` = ?,`pinAttemptsUsed` = ?,`preventionOnboardingShown` = ?,`lastExercisesCalendarEventsIds` = ?,`lastDeletedExercisesCalendarEventsIds` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserProfile value) {
        stmt.bindString(1, value.getUuid());
        stmt.bindString(2, value.getUsername());
        stmt.bindString(3, value.getRemoteAccountId());
        stmt.bindString(4, value.getProfileName());
        if (value.getPin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getPin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getPassword());
        }
        stmt.bindLong(7, value.getAuthType());
        stmt.bindLong(8, value.getDate());
        final int _tmp = value.getDefaultProfile() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getPinAttemptsUsed());
        final int _tmp_1 = value.getPreventionOnboardingShown() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindString(12, __converters.setListOfLongs(value.getLastExercisesCalendarEventsIds()));
        stmt.bindString(13, __converters.setListOfLongs(value.getLastDeletedExercisesCalendarEventsIds()));
        // Index 14 binds the uuid again for the WHERE clause. The row is found by the entity's
        // uuid, and SET writes that same value back, so this adapter cannot move a profile to a
        // different uuid.
        stmt.bindString(14, value.getUuid());
      }
    };
    this.__updateAdapterOfUserProperty = new EntityDeletionOrUpdateAdapter<UserProperty>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Like the profile update, this adapter sets the id and also uses it in the WHERE clause,
        // so it changes the other four columns of an existing row only.
        return "UPDATE OR ABORT `UserProperty` SET `id` = ?,`userUuid` = ?,`propertyId` = ?,`propertyName` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserProperty value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUserUuid());
        stmt.bindLong(3, value.getPropertyId());
        stmt.bindString(4, value.getPropertyName());
        stmt.bindLong(5, value.getType());
        // Index 6 repeats the id so that the WHERE clause matches the row the entity already
        // describes.
        stmt.bindString(6, value.getId());
      }
    };
    this.__preparedStmtOfUpdateUserConfig = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every config row whose userUuid matches is updated. The id column is not touched. SQLite
        // accepts == as the equality operator.
        final String _query = "UPDATE UserConfig SET fcmTokenCreationTime = ?, anyNotificationEnabledInApp = ?, notificationEnabledInSystemBefore = ?, firstLogin = ?, lastNewNotificationsAvailableVersion = ? WHERE userUuid == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserProperty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears only in the WHERE clause, so it picks the row and is never rewritten.
        final String _query = "UPDATE UserProperty SET userUuid = ?, propertyId = ?, propertyName = ?, type = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement names only the UserProfile table and deletes every row in it.
        final String _query = "DELETE FROM UserProfile";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveUserPropertyForAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder takes the property type. Rows of that type are removed for every
        // userUuid at once.
        final String _query = "DELETE FROM UserProperty WHERE type == ?";
        return _query;
      }
    };
  }

  // Acquires the shared statement before opening the transaction and releases it in the outer
  // finally block. This puts the statement back for reuse even when the delete or the commit
  // throws.
  @Override
  public Completable clearAllProfiles() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllProfiles.acquire();
        try {
          // The delete runs inside a transaction so that it commits as one unit and is rolled back
          // if it throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // The transaction commits only if this flag is set before endTransaction. An exception
            // from executeUpdateDelete skips the flag and the delete is rolled back.
            __db.setTransactionSuccessful();
            // The Callable has to return a Void; Completable.fromCallable ignores the value and
            // signals completion.
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllProfiles.release(_stmt);
        }
      }
    });
  }

  // Deletes through the uuid-matching adapter. The count that handle returns is discarded, so the
  // Completable also completes normally when no row had that uuid.
  @Override
  public Completable deleteUserProfile(final UserProfile userProfile) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the prepared DELETE with the entity's uuid bound, inside the transaction opened
          // above.
          __deletionAdapterOfUserProfile.handle(userProfile);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Loads the profile whose remoteAccountId matches, together with its config row and property
  // list. The Single fails with EmptyResultSetException when no profile matches.
  @Override
  public Single<UserCompleteProfile> getCompleteUserProfileByAccountId(final String accountId) {
    final String _sql = "SELECT * FROM UserProfile WHERE remoteAccountId == ?";
    // The query is acquired from Room's pool and bound now, when the Single is built, so the
    // accountId passed in is the one used on every later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, accountId);
    // RxRoom.createSingle runs the callable when a subscriber arrives. A thrown exception,
    // including the empty-result one below, becomes the Single's error.
    return RxRoom.<UserCompleteProfile>createSingle(new Callable<UserCompleteProfile>() {
      @Override
      @Nullable
      public UserCompleteProfile call() throws Exception {
        // One transaction covers the profile query and both relation queries, so all three see the
        // same state of the tables.
        __db.beginTransaction();
        try {
          // Passing true lets the library copy the cursor before reading. This cursor is walked
          // twice, once to collect keys and once to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if a column is missing from the result. A schema that
            // no longer has one of these names makes the whole read fail up front.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
            final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
            final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
            final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
            final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
            // Maps each profile uuid to its config. A uuid with no config row keeps its null
            // placeholder, and that null is passed on to UserCompleteProfile.
            final ArrayMap<String, UserConfig> _collectionUserConfig = new ArrayMap<String, UserConfig>();
            // Maps each profile uuid to its property list. The lists are created here and filled
            // in place by the relation fetcher.
            final ArrayMap<String, ArrayList<UserProperty>> _collectionUserProperty = new ArrayMap<String, ArrayList<UserProperty>>();
            // The first pass over the cursor only gathers keys and reads none of the profile
            // fields.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              // A null value makes the uuid a key that the config fetcher will look up and
              // overwrite if a config row exists.
              _collectionUserConfig.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              // The containsKey check keeps a second row with the same uuid from swapping in a new
              // empty list for the one already registered.
              if (!_collectionUserProperty.containsKey(_tmpKey_1)) {
                _collectionUserProperty.put(_tmpKey_1, new ArrayList<UserProperty>());
              }
            }
            // Rewinds to before the first row so that the second pass starts from the top again.
            _cursor.moveToPosition(-1);
            // Both relation fetches must run before any UserCompleteProfile is built, because the
            // builders below read the filled maps.
            __fetchRelationshipUserConfig(_collectionUserConfig);
            __fetchRelationshipUserProperty(_collectionUserProperty);
            final UserCompleteProfile _result;
            // Only the first matching row becomes the result. If several profiles share the
            // accountId, their relations are fetched but then dropped.
            if (_cursor.moveToFirst()) {
              final UserProfile _tmp;
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpRemoteAccountId;
              _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
              final String _tmpProfileName;
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
              final byte[] _tmpPin;
              // A NULL pin column becomes a null array, matching how the insert and update
              // adapters bind a null pin.
              if (_cursor.isNull(_cursorIndexOfPin)) {
                _tmpPin = null;
              } else {
                _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
              }
              final byte[] _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
              }
              final int _tmpAuthType;
              _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final boolean _tmpDefaultProfile;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultProfile);
              // The integer column is turned into a boolean, with 0 read as false and any other
              // value as true.
              _tmpDefaultProfile = _tmp_1 != 0;
              final int _tmpPinAttemptsUsed;
              _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
              final boolean _tmpPreventionOnboardingShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
              _tmpPreventionOnboardingShown = _tmp_2 != 0;
              final List<Long> _tmpLastExercisesCalendarEventsIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
              // The stored string is parsed back into a list by the same Converters instance that
              // wrote it.
              _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
              final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
              _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_4);
              _tmp = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
              final UserConfig _tmpUserConfig;
              // Gives null when the profile has no UserConfig row, because the placeholder put in
              // the first pass was never overwritten.
              _tmpUserConfig = _collectionUserConfig.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<UserProperty> _tmpPropertyList;
              // The list is never null here, since the first pass created one for every uuid; it
              // is empty when the profile has no property rows.
              _tmpPropertyList = _collectionUserProperty.get(_cursor.getString(_cursorIndexOfUuid));
              _result = new UserCompleteProfile(_tmp,_tmpUserConfig,_tmpPropertyList);
            } else {
              _result = null;
            }
            // No matching row leaves _result null. The Single then fails with
            // EmptyResultSetException instead of emitting null, and the message includes the SQL
            // text.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Marks the read transaction successful so that endTransaction ends it normally. Any
            // exception above skips this, and the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction, so it is never
            // read after the transaction has finished.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query goes back to Room only when the callable is garbage-collected. Until then
      // the Single can be subscribed again and re-runs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the complete profile whose username matches, through the same two-pass and
  // relation-fetch flow as the account-id lookup. The Single fails with EmptyResultSetException
  // when no username matches.
  @Override
  public Single<UserCompleteProfile> getCompleteUserProfileByUsername(final String username) {
    // There is no ORDER BY, so when several profiles share a username, which one comes first, and
    // so which one is returned, depends on the database's row order.
    final String _sql = "SELECT * FROM UserProfile WHERE username == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, username);
    return RxRoom.<UserCompleteProfile>createSingle(new Callable<UserCompleteProfile>() {
      @Override
      @Nullable
      public UserCompleteProfile call() throws Exception {
        __db.beginTransaction();
        try {
          // This read runs inside the transaction opened just above, so the username query and the
          // two relation queries are consistent with each other.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
            final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
            final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
            final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
            final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
            final ArrayMap<String, UserConfig> _collectionUserConfig = new ArrayMap<String, UserConfig>();
            final ArrayMap<String, ArrayList<UserProperty>> _collectionUserProperty = new ArrayMap<String, ArrayList<UserProperty>>();
            // Every row with the username adds its uuid, so two matches mean both configs and both
            // property lists are fetched even though only one is used.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              _collectionUserConfig.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              if (!_collectionUserProperty.containsKey(_tmpKey_1)) {
                _collectionUserProperty.put(_tmpKey_1, new ArrayList<UserProperty>());
              }
            }
            // The rewind is required: without it, moveToFirst would still work, but the
            // key-collection pass would leave the cursor after the last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipUserConfig(_collectionUserConfig);
            __fetchRelationshipUserProperty(_collectionUserProperty);
            final UserCompleteProfile _result;
            // moveToFirst returns false on an empty result, which leads to the null _result and
            // the exception below.
            if (_cursor.moveToFirst()) {
              final UserProfile _tmp;
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpRemoteAccountId;
              _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
              final String _tmpProfileName;
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
              final byte[] _tmpPin;
              if (_cursor.isNull(_cursorIndexOfPin)) {
                _tmpPin = null;
              } else {
                _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
              }
              final byte[] _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
              }
              final int _tmpAuthType;
              _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final boolean _tmpDefaultProfile;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultProfile);
              _tmpDefaultProfile = _tmp_1 != 0;
              final int _tmpPinAttemptsUsed;
              _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
              final boolean _tmpPreventionOnboardingShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
              _tmpPreventionOnboardingShown = _tmp_2 != 0;
              final List<Long> _tmpLastExercisesCalendarEventsIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
              _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
              final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
              _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_4);
              _tmp = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
              final UserConfig _tmpUserConfig;
              // The uuid is read again from the current row to look up the relation loaded for
              // this same profile.
              _tmpUserConfig = _collectionUserConfig.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<UserProperty> _tmpPropertyList;
              _tmpPropertyList = _collectionUserProperty.get(_cursor.getString(_cursorIndexOfUuid));
              _result = new UserCompleteProfile(_tmp,_tmpUserConfig,_tmpPropertyList);
            } else {
              _result = null;
            }
            // An unknown username ends here with EmptyResultSetException rather than a Single that
            // emits null.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the bound query to the pool once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the complete profile with the given uuid, using the same key-collection, relation-fetch
  // and assembly steps as the other complete-profile lookups.
  @Override
  public Single<UserCompleteProfile> getCompleteUserProfileByUuid(final String uuid) {
    final String _sql = "SELECT * FROM UserProfile WHERE uuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uuid is bound at build time. Each subscription to the returned Single re-reads the
    // current row for that uuid.
    _statement.bindString(_argIndex, uuid);
    return RxRoom.<UserCompleteProfile>createSingle(new Callable<UserCompleteProfile>() {
      @Override
      @Nullable
      public UserCompleteProfile call() throws Exception {
        // The transaction keeps the profile row and its related rows from changing between the
        // three queries.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
            final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
            final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
            final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
            final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
            final ArrayMap<String, UserConfig> _collectionUserConfig = new ArrayMap<String, UserConfig>();
            final ArrayMap<String, ArrayList<UserProperty>> _collectionUserProperty = new ArrayMap<String, ArrayList<UserProperty>>();
            // The first pass normally sees at most one row per uuid, but the containsKey guard
            // below handles a repeated uuid.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              _collectionUserConfig.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              if (!_collectionUserProperty.containsKey(_tmpKey_1)) {
                _collectionUserProperty.put(_tmpKey_1, new ArrayList<UserProperty>());
              }
            }
            // Moves the cursor back before the first row so that moveToFirst below reads the
            // profile from the start.
            _cursor.moveToPosition(-1);
            // Fills the config map before the profile is assembled; keys that have no config row
            // keep their null value.
            __fetchRelationshipUserConfig(_collectionUserConfig);
            // Appends each matching UserProperty to the list registered for its uuid.
            __fetchRelationshipUserProperty(_collectionUserProperty);
            final UserCompleteProfile _result;
            if (_cursor.moveToFirst()) {
              final UserProfile _tmp;
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpRemoteAccountId;
              _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
              final String _tmpProfileName;
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
              final byte[] _tmpPin;
              if (_cursor.isNull(_cursorIndexOfPin)) {
                _tmpPin = null;
              } else {
                _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
              }
              final byte[] _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
              }
              final int _tmpAuthType;
              _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final boolean _tmpDefaultProfile;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultProfile);
              _tmpDefaultProfile = _tmp_1 != 0;
              final int _tmpPinAttemptsUsed;
              _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
              final boolean _tmpPreventionOnboardingShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
              _tmpPreventionOnboardingShown = _tmp_2 != 0;
              final List<Long> _tmpLastExercisesCalendarEventsIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
              _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
              final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
              _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_4);
              _tmp = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
              final UserConfig _tmpUserConfig;
              _tmpUserConfig = _collectionUserConfig.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<UserProperty> _tmpPropertyList;
              _tmpPropertyList = _collectionUserProperty.get(_cursor.getString(_cursorIndexOfUuid));
              _result = new UserCompleteProfile(_tmp,_tmpUserConfig,_tmpPropertyList);
            } else {
              _result = null;
            }
            // A uuid that does not exist makes the Single fail with EmptyResultSetException.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Reached only after a result was built, so a failed lookup never marks the
            // transaction successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the complete profile flagged as default, meaning a defaultProfile value of 1. The Single
  // fails with EmptyResultSetException when no profile carries the flag.
  @Override
  public Single<UserCompleteProfile> getDefaultUserCompleteProfile() {
    // The filter compares with exactly 1, so a row stored with another non-zero value reads back
    // as defaultProfile true but is not picked up here.
    final String _sql = "SELECT * FROM UserProfile WHERE defaultProfile == 1";
    // Zero bind arguments are reserved because the filter value 1 is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.<UserCompleteProfile>createSingle(new Callable<UserCompleteProfile>() {
      @Override
      @Nullable
      public UserCompleteProfile call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
            final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
            final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
            final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
            final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
            final ArrayMap<String, UserConfig> _collectionUserConfig = new ArrayMap<String, UserConfig>();
            final ArrayMap<String, ArrayList<UserProperty>> _collectionUserProperty = new ArrayMap<String, ArrayList<UserProperty>>();
            // If several rows are flagged, all of their uuids are collected and their relations
            // fetched, but only the first row below becomes the result.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              _collectionUserConfig.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              if (!_collectionUserProperty.containsKey(_tmpKey_1)) {
                _collectionUserProperty.put(_tmpKey_1, new ArrayList<UserProperty>());
              }
            }
            // The rewind lets moveToFirst start the second pass over the same rows.
            _cursor.moveToPosition(-1);
            __fetchRelationshipUserConfig(_collectionUserConfig);
            __fetchRelationshipUserProperty(_collectionUserProperty);
            final UserCompleteProfile _result;
            // Without an ORDER BY, the choice among several flagged profiles follows the
            // database's row order.
            if (_cursor.moveToFirst()) {
              final UserProfile _tmp;
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpRemoteAccountId;
              _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
              final String _tmpProfileName;
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
              final byte[] _tmpPin;
              if (_cursor.isNull(_cursorIndexOfPin)) {
                _tmpPin = null;
              } else {
                _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
              }
              final byte[] _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
              }
              final int _tmpAuthType;
              _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final boolean _tmpDefaultProfile;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultProfile);
              _tmpDefaultProfile = _tmp_1 != 0;
              final int _tmpPinAttemptsUsed;
              _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
              final boolean _tmpPreventionOnboardingShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
              _tmpPreventionOnboardingShown = _tmp_2 != 0;
              final List<Long> _tmpLastExercisesCalendarEventsIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
              _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
              final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
              _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_4);
              _tmp = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
              final UserConfig _tmpUserConfig;
              _tmpUserConfig = _collectionUserConfig.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<UserProperty> _tmpPropertyList;
              _tmpPropertyList = _collectionUserProperty.get(_cursor.getString(_cursorIndexOfUuid));
              _result = new UserCompleteProfile(_tmp,_tmpUserConfig,_tmpPropertyList);
            } else {
              _result = null;
            }
            // With no flagged profile, the subscriber gets EmptyResultSetException.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads only the UserProfile row flagged as default, without its config or properties. No
  // transaction is opened because a single query is run.
  @Override
  public Single<UserProfile> getDefaultUserProfile() {
    final String _sql = "SELECT * FROM UserProfile WHERE defaultProfile == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.<UserProfile>createSingle(new Callable<UserProfile>() {
      @Override
      @Nullable
      public UserProfile call() throws Exception {
        // Passing false means the cursor is not copied first, since it is read in one pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
          final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
          final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
          final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
          final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
          final UserProfile _result;
          // Only the first flagged row is mapped; any further flagged rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRemoteAccountId;
            _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final byte[] _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
            }
            final byte[] _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
            }
            final int _tmpAuthType;
            _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultProfile);
            // Reading the flag back gives true here, since the WHERE clause only admitted rows
            // whose value is 1.
            _tmpDefaultProfile = _tmp != 0;
            final int _tmpPinAttemptsUsed;
            _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
            final boolean _tmpPreventionOnboardingShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
            _tmpPreventionOnboardingShown = _tmp_1 != 0;
            final List<Long> _tmpLastExercisesCalendarEventsIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
            _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_2);
            final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
            _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
            _result = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
          } else {
            _result = null;
          }
          // With no flagged profile, the Single errors with EmptyResultSetException instead of
          // emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the profile with the smallest date as a list of zero or one element. Unlike the
  // single-profile getters, an empty table gives an empty list rather than an error.
  @Override
  public Single<List<UserProfile>> getOldestUserProfile() {
    // ORDER BY date is ascending, and LIMIT 1 keeps just the earliest row. When two profiles share
    // the smallest date, the one kept depends on the database.
    final String _sql = "SELECT * FROM UserProfile ORDER BY date LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.<List<UserProfile>>createSingle(new Callable<List<UserProfile>>() {
      @Override
      @Nullable
      public List<UserProfile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
          final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
          final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
          final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
          final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
          // The capacity comes from the cursor's row count, which LIMIT 1 keeps at 0 or 1.
          final List<UserProfile> _result = new ArrayList<UserProfile>(_cursor.getCount());
          // The loop form means that an empty table skips the body and returns the empty list.
          while(_cursor.moveToNext()) {
            final UserProfile _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRemoteAccountId;
            _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final byte[] _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
            }
            final byte[] _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
            }
            final int _tmpAuthType;
            _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultProfile);
            _tmpDefaultProfile = _tmp != 0;
            final int _tmpPinAttemptsUsed;
            _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
            final boolean _tmpPreventionOnboardingShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
            _tmpPreventionOnboardingShown = _tmp_1 != 0;
            final List<Long> _tmpLastExercisesCalendarEventsIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
            _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_2);
            final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
            _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
            _item = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
            // Each mapped row is appended in cursor order, which is date order here.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every profile with its config and property list. An empty table gives an empty list
  // rather than an error.
  @Override
  public Single<List<UserCompleteProfile>> getUserCompleteProfiles() {
    final String _sql = "SELECT * FROM UserProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.<List<UserCompleteProfile>>createSingle(new Callable<List<UserCompleteProfile>>() {
      @Override
      @Nullable
      public List<UserCompleteProfile> call() throws Exception {
        // The profile scan and both relation queries run in one transaction, so every profile is
        // paired with related rows from the same state of the tables.
        __db.beginTransaction();
        try {
          // The cursor may be copied first because it is traversed twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
            final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
            final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
            final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
            final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
            final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
            final ArrayMap<String, UserConfig> _collectionUserConfig = new ArrayMap<String, UserConfig>();
            final ArrayMap<String, ArrayList<UserProperty>> _collectionUserProperty = new ArrayMap<String, ArrayList<UserProperty>>();
            // Collects every profile's uuid before any relation is queried, so each relation fetch
            // covers all profiles at once rather than querying once per profile.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              _collectionUserConfig.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
              if (!_collectionUserProperty.containsKey(_tmpKey_1)) {
                _collectionUserProperty.put(_tmpKey_1, new ArrayList<UserProperty>());
              }
            }
            // Without this rewind, the while loop below would start at the end and return an empty
            // list.
            _cursor.moveToPosition(-1);
            // With more than 999 profiles, the fetcher splits the keys into smaller queries on its
            // own.
            __fetchRelationshipUserConfig(_collectionUserConfig);
            __fetchRelationshipUserProperty(_collectionUserProperty);
            // The list is sized from the row count, so it holds one entry per profile row in
            // cursor order.
            final List<UserCompleteProfile> _result = new ArrayList<UserCompleteProfile>(_cursor.getCount());
            // The second pass builds one UserCompleteProfile per row, reading the relations from
            // the filled maps.
            while(_cursor.moveToNext()) {
              final UserCompleteProfile _item;
              final UserProfile _tmp;
              final String _tmpUuid;
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              final String _tmpRemoteAccountId;
              _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
              final String _tmpProfileName;
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
              final byte[] _tmpPin;
              if (_cursor.isNull(_cursorIndexOfPin)) {
                _tmpPin = null;
              } else {
                _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
              }
              final byte[] _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
              }
              final int _tmpAuthType;
              _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
              final long _tmpDate;
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final boolean _tmpDefaultProfile;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultProfile);
              _tmpDefaultProfile = _tmp_1 != 0;
              final int _tmpPinAttemptsUsed;
              _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
              final boolean _tmpPreventionOnboardingShown;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
              _tmpPreventionOnboardingShown = _tmp_2 != 0;
              final List<Long> _tmpLastExercisesCalendarEventsIds;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
              _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
              final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
              _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_4);
              _tmp = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
              final UserConfig _tmpUserConfig;
              // A profile with no config row gets a null config in its UserCompleteProfile.
              _tmpUserConfig = _collectionUserConfig.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<UserProperty> _tmpPropertyList;
              // A profile with no property rows gets the empty list created in the first pass, not
              // null.
              _tmpPropertyList = _collectionUserProperty.get(_cursor.getString(_cursorIndexOfUuid));
              _item = new UserCompleteProfile(_tmp,_tmpUserConfig,_tmpPropertyList);
              _result.add(_item);
            }
            // Reached after every row was mapped, so a mapping failure leaves the transaction
            // unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the config row for one user uuid. The Single fails with EmptyResultSetException when
  // that user has no config.
  @Override
  public Single<UserConfig> getUserConfig(final String userUuid) {
    // If several config rows share the uuid, only the first one the database returns is mapped.
    final String _sql = "SELECT * FROM UserConfig WHERE userUuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userUuid);
    return RxRoom.<UserConfig>createSingle(new Callable<UserConfig>() {
      @Override
      @Nullable
      public UserConfig call() throws Exception {
        // A single read, so it runs without a transaction and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfFcmTokenCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmTokenCreationTime");
          final int _cursorIndexOfAnyNotificationEnabledInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "anyNotificationEnabledInApp");
          final int _cursorIndexOfNotificationEnabledInSystemBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationEnabledInSystemBefore");
          final int _cursorIndexOfFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLogin");
          final int _cursorIndexOfLastNewNotificationsAvailableVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNewNotificationsAvailableVersion");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final UserConfig _result;
          // moveToFirst is false for a user without config, which leads to the null result and the
          // exception below.
          if (_cursor.moveToFirst()) {
            final String _tmpUserUuid;
            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            final long _tmpFcmTokenCreationTime;
            _tmpFcmTokenCreationTime = _cursor.getLong(_cursorIndexOfFcmTokenCreationTime);
            final boolean _tmpAnyNotificationEnabledInApp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAnyNotificationEnabledInApp);
            // The three flags are stored as integers, and any non-zero value reads back as true.
            _tmpAnyNotificationEnabledInApp = _tmp != 0;
            final boolean _tmpNotificationEnabledInSystemBefore;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNotificationEnabledInSystemBefore);
            _tmpNotificationEnabledInSystemBefore = _tmp_1 != 0;
            final boolean _tmpFirstLogin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFirstLogin);
            _tmpFirstLogin = _tmp_2 != 0;
            final long _tmpLastNewNotificationsAvailableVersion;
            _tmpLastNewNotificationsAvailableVersion = _cursor.getLong(_cursorIndexOfLastNewNotificationsAvailableVersion);
            // The constructor takes every column except id.
            _result = new UserConfig(_tmpUserUuid,_tmpFcmTokenCreationTime,_tmpAnyNotificationEnabledInApp,_tmpNotificationEnabledInSystemBefore,_tmpFirstLogin,_tmpLastNewNotificationsAvailableVersion);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The id is set afterwards from its own column, so the returned object carries the
            // database key.
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          // A missing config makes the Single fail instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads just the UserProfile row whose remoteAccountId matches, without relations. The Single
  // fails with EmptyResultSetException when there is no match.
  @Override
  public Single<UserProfile> getUserProfileByAccountId(final String accountId) {
    final String _sql = "SELECT * FROM UserProfile WHERE remoteAccountId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account id is captured when the Single is built; later subscriptions reuse that same
    // bound value.
    _statement.bindString(_argIndex, accountId);
    return RxRoom.<UserProfile>createSingle(new Callable<UserProfile>() {
      @Override
      @Nullable
      public UserProfile call() throws Exception {
        // A single read, run without a transaction because nothing else is queried.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
          final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
          final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
          final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
          final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
          final UserProfile _result;
          // Only the first matching row is mapped if several profiles share the account id.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRemoteAccountId;
            _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final byte[] _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
            }
            final byte[] _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
            }
            final int _tmpAuthType;
            _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultProfile);
            _tmpDefaultProfile = _tmp != 0;
            final int _tmpPinAttemptsUsed;
            _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
            final boolean _tmpPreventionOnboardingShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
            _tmpPreventionOnboardingShown = _tmp_1 != 0;
            final List<Long> _tmpLastExercisesCalendarEventsIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
            _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_2);
            final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
            _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
            _result = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
          } else {
            _result = null;
          }
          // No match gives EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the UserProfile row whose profileName matches. Only the first match is used, and no
  // match makes the Single fail with EmptyResultSetException.
  @Override
  public Single<UserProfile> getUserProfileByProfileName(final String profileName) {
    final String _sql = "SELECT * FROM UserProfile WHERE profileName == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The profile name is bound once, at build time.
    _statement.bindString(_argIndex, profileName);
    return RxRoom.<UserProfile>createSingle(new Callable<UserProfile>() {
      @Override
      @Nullable
      public UserProfile call() throws Exception {
        // The row is read in one pass, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
          final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
          final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
          final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
          final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
          final UserProfile _result;
          // With several profiles of the same name, which one comes first depends on the
          // database's row order.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRemoteAccountId;
            _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final byte[] _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
            }
            final byte[] _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
            }
            final int _tmpAuthType;
            _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultProfile);
            _tmpDefaultProfile = _tmp != 0;
            final int _tmpPinAttemptsUsed;
            _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
            final boolean _tmpPreventionOnboardingShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
            _tmpPreventionOnboardingShown = _tmp_1 != 0;
            final List<Long> _tmpLastExercisesCalendarEventsIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
            _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_2);
            final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
            _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
            _result = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
          } else {
            _result = null;
          }
          // An unknown profile name ends the Single with EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the bare UserProfile whose username matches, the relation-free counterpart of
  // getCompleteUserProfileByUsername. No match makes the Single fail with EmptyResultSetException.
  @Override
  public Single<UserProfile> getUserProfileByUsername(final String username) {
    final String _sql = "SELECT * FROM UserProfile WHERE username == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The username is bound when the Single is built, not on subscription.
    _statement.bindString(_argIndex, username);
    return RxRoom.<UserProfile>createSingle(new Callable<UserProfile>() {
      @Override
      @Nullable
      public UserProfile call() throws Exception {
        // This read is not wrapped in a transaction because it runs one query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
          final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
          final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
          final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
          final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
          final UserProfile _result;
          // Only the first matching row becomes the result.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRemoteAccountId;
            _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final byte[] _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
            }
            final byte[] _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
            }
            final int _tmpAuthType;
            _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultProfile);
            _tmpDefaultProfile = _tmp != 0;
            final int _tmpPinAttemptsUsed;
            _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
            final boolean _tmpPreventionOnboardingShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
            _tmpPreventionOnboardingShown = _tmp_1 != 0;
            final List<Long> _tmpLastExercisesCalendarEventsIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
            _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_2);
            final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
            _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
            _result = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
          } else {
            _result = null;
          }
          // No match ends the Single with EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the bare UserProfile with the given uuid. A missing uuid makes the Single fail with
  // EmptyResultSetException.
  @Override
  public Single<UserProfile> getUserProfileByUuid(final String uuid) {
    final String _sql = "SELECT * FROM UserProfile WHERE uuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uuid is bound at build time and reused on every subscription.
    _statement.bindString(_argIndex, uuid);
    return RxRoom.<UserProfile>createSingle(new Callable<UserProfile>() {
      @Override
      @Nullable
      public UserProfile call() throws Exception {
        // One query, one pass, so the cursor is read without a transaction or a copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
          final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
          final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
          final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
          final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
          final UserProfile _result;
          // moveToFirst is false for an unknown uuid, which leads to the exception below.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRemoteAccountId;
            _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final byte[] _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
            }
            final byte[] _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
            }
            final int _tmpAuthType;
            _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultProfile);
            _tmpDefaultProfile = _tmp != 0;
            final int _tmpPinAttemptsUsed;
            _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
            final boolean _tmpPreventionOnboardingShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
            _tmpPreventionOnboardingShown = _tmp_1 != 0;
            final List<Long> _tmpLastExercisesCalendarEventsIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
            _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_2);
            final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
            _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
            _result = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
          } else {
            _result = null;
          }
          // An unknown uuid ends the Single with EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every profile row without relations. An empty table gives an empty list, not an error.
  @Override
  public Single<List<UserProfile>> getUserProfiles() {
    final String _sql = "SELECT * FROM UserProfile";
    // No arguments are reserved because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.<List<UserProfile>>createSingle(new Callable<List<UserProfile>>() {
      @Override
      @Nullable
      public List<UserProfile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfRemoteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAccountId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfile");
          final int _cursorIndexOfPinAttemptsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pinAttemptsUsed");
          final int _cursorIndexOfPreventionOnboardingShown = CursorUtil.getColumnIndexOrThrow(_cursor, "preventionOnboardingShown");
          final int _cursorIndexOfLastExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExercisesCalendarEventsIds");
          final int _cursorIndexOfLastDeletedExercisesCalendarEventsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDeletedExercisesCalendarEventsIds");
          // The list is sized from the cursor's row count, so it holds one entry per row.
          final List<UserProfile> _result = new ArrayList<UserProfile>(_cursor.getCount());
          // On an empty table the loop body never runs and the empty list is returned.
          while(_cursor.moveToNext()) {
            final UserProfile _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpRemoteAccountId;
            _tmpRemoteAccountId = _cursor.getString(_cursorIndexOfRemoteAccountId);
            final String _tmpProfileName;
            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            final byte[] _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getBlob(_cursorIndexOfPin);
            }
            final byte[] _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getBlob(_cursorIndexOfPassword);
            }
            final int _tmpAuthType;
            _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDefaultProfile);
            _tmpDefaultProfile = _tmp != 0;
            final int _tmpPinAttemptsUsed;
            _tmpPinAttemptsUsed = _cursor.getInt(_cursorIndexOfPinAttemptsUsed);
            final boolean _tmpPreventionOnboardingShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPreventionOnboardingShown);
            _tmpPreventionOnboardingShown = _tmp_1 != 0;
            final List<Long> _tmpLastExercisesCalendarEventsIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastExercisesCalendarEventsIds);
            _tmpLastExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_2);
            final List<Long> _tmpLastDeletedExercisesCalendarEventsIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLastDeletedExercisesCalendarEventsIds);
            _tmpLastDeletedExercisesCalendarEventsIds = __converters.getListOfLongs(_tmp_3);
            _item = new UserProfile(_tmpUuid,_tmpUsername,_tmpRemoteAccountId,_tmpProfileName,_tmpPin,_tmpPassword,_tmpAuthType,_tmpDate,_tmpDefaultProfile,_tmpPinAttemptsUsed,_tmpPreventionOnboardingShown,_tmpLastExercisesCalendarEventsIds,_tmpLastDeletedExercisesCalendarEventsIds);
            // Rows are appended in the order the database returns them, since no ORDER BY is
            // given.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads all property rows belonging to one user uuid. A user without properties gives an empty
  // list rather than an error.
  @Override
  public Single<List<UserProperty>> getUserProperties(final String userUuid) {
    final String _sql = "SELECT * FROM UserProperty WHERE userUuid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uuid is bound at build time; each subscription re-reads the current rows for it.
    _statement.bindString(_argIndex, userUuid);
    return RxRoom.<List<UserProperty>>createSingle(new Callable<List<UserProperty>>() {
      @Override
      @Nullable
      public List<UserProperty> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list starts at the row count and stays empty when the user has no property rows.
          final List<UserProperty> _result = new ArrayList<UserProperty>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserProperty _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserUuid;
            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            final int _tmpPropertyId;
            _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
            final String _tmpPropertyName;
            _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // Each row becomes one UserProperty built from its five columns in the order the
            // constructor takes them.
            _item = new UserProperty(_tmpId,_tmpUserUuid,_tmpPropertyId,_tmpPropertyName,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one config row inside a transaction and emits the row id the insert
  // reports. Single.fromCallable repeats the insert on each subscription.
  @Override
  public Single<Long> insertUserConfig(final UserConfig userConfig) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With an id of 0 the emitted value is the key the database chose; with a non-zero id it
          // is that id.
          final Long _result = __insertionAdapterOfUserConfig.insertAndReturnId(userConfig);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces a list of config rows in one transaction and emits their row ids in list
  // order. If any insert throws, the flag is not set and the whole batch is rolled back.
  @Override
  public Single<List<Long>> insertUserConfigs(final List<UserConfig> userConfig) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned list has one id per element of the input list, in the same order.
          final List<Long> _result = __insertionAdapterOfUserConfig.insertAndReturnIdsList(userConfig);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces one profile inside a transaction and emits the row id the insert reports.
  @Override
  public Single<Long> insertUserProfile(final UserProfile userProfile) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A profile whose key already exists replaces the old row rather than causing an error,
          // because the adapter uses INSERT OR REPLACE.
          final Long _result = __insertionAdapterOfUserProfile.insertAndReturnId(userProfile);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces a list of profiles in one transaction and emits one row id per element, in
  // order. One failing insert rolls back the whole list.
  @Override
  public Single<List<Long>> insertUserProfiles(final List<UserProfile> user) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All inserts share the adapter's single compiled statement, rebinding it for each
          // element.
          final List<Long> _result = __insertionAdapterOfUserProfile.insertAndReturnIdsList(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces a list of properties in one transaction and emits their row ids in list
  // order.
  @Override
  public Single<List<Long>> insertUserProperties(final List<UserProperty> userProperty) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // A property whose string id is already stored replaces that row, so inserting the same
          // list twice leaves one copy of each row.
          final List<Long> _result = __insertionAdapterOfUserProperty.insertAndReturnIdsList(userProperty);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts or replaces one property inside a transaction and emits the row id the insert reports.
  @Override
  public Single<Long> insertUserProperty(final UserProperty userProperty) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The emitted Long is the row id the insert reports, not the property's string id.
          final Long _result = __insertionAdapterOfUserProperty.insertAndReturnId(userProperty);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of profiles, then emits again each time Room reports a change to the
  // UserProfile table, until the subscriber disposes.
  @Override
  public Observable<Integer> observeProfilesCount() {
    final String _sql = "SELECT COUNT(*) FROM UserProfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing only UserProfile means changes to UserConfig or UserProperty trigger no new
    // emission. The false flag runs the count query outside a transaction.
    return RxRoom.<Integer>createObservable(__db, false, new String[]{"UserProfile"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) yields one row even on an empty table, so the value is read from column 0.
          // The 0 branch covers a cursor with no rows.
          return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the observing callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every property row with the given type for all users at once. It completes normally
  // even when no row had that type.
  @Override
  public Completable removeUserPropertyForAllProfiles(final int type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUserPropertyForAllProfiles.acquire();
        int _argIndex = 1;
        // The type is bound before the transaction opens; the statement was acquired just above
        // and is released in the outer finally block.
        _stmt.bindLong(_argIndex, type);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is not passed on, so callers cannot tell how many
            // properties were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement for reuse even when the delete or
          // the commit throws.
          __preparedStmtOfRemoveUserPropertyForAllProfiles.release(_stmt);
        }
      }
    });
  }

  // Rewrites the five config fields of every config row for the given user uuid. It emits the
  // number of rows changed, which is 0 when that user has no config row.
  @Override
  public Single<Integer> updateUserConfig(final String userUuid, final long fcmTokenCreationTime,
      final boolean anyNotificationEnabledInApp, final boolean notificationEnabledInSystemBefore,
      final boolean firstLogin, final long lastNewNotificationsAvailableVersion) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserConfig.acquire();
        int _argIndex = 1;
        // The five values fill placeholders 1 to 5 in the order of the SET clause, and the uuid
        // fills placeholder 6 in the WHERE clause.
        _stmt.bindLong(_argIndex, fcmTokenCreationTime);
        _argIndex = 2;
        // Booleans are bound as 1 or 0 to match how the insertion adapter stores them.
        final int _tmp = anyNotificationEnabledInApp ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1 = notificationEnabledInSystemBefore ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        final int _tmp_2 = firstLogin ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, lastNewNotificationsAvailableVersion);
        _argIndex = 6;
        // The uuid is bound last because it is the final placeholder, the one in the WHERE clause.
        _stmt.bindString(_argIndex, userUuid);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of changed rows. For example, one config row
            // for the uuid gives 1 and none gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The shared statement is released in the outer finally so the next call can acquire it
          // again.
          __preparedStmtOfUpdateUserConfig.release(_stmt);
        }
      }
    });
  }

  // Rewrites one profile, located by its uuid, inside a transaction and emits the number of rows
  // changed. That number is 0 when no stored profile has that uuid.
  @Override
  public Single<Integer> updateUserProfile(final UserProfile userProfile) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the UPDATE OR ABORT statement and returns how many rows
          // it changed.
          final Integer _total = __updateAdapterOfUserProfile.handle(userProfile);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rewrites each profile in the list inside one transaction and emits the total number of rows
  // changed across all of them.
  @Override
  public Single<Integer> updateUserProfiles(final List<UserProfile> users) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element and sums the counts. For example,
          // three profiles of which two exist give 2.
          final Integer _total = __updateAdapterOfUserProfile.handleMultiple(users);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rewrites each property in the list, each located by its id, inside one transaction, and emits
  // the total number of rows changed.
  @Override
  public Single<Integer> updateUserProperties(final List<UserProperty> userProperty) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // A property whose id is not stored adds 0 to the total instead of raising an error.
          final Integer _total = __updateAdapterOfUserProperty.handleMultiple(userProperty);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates one property's four non-key columns by id and emits the number of rows changed, which
  // is 0 for an unknown id.
  @Override
  public Single<Integer> updateUserProperty(final String id, final String userUuid,
      final int propertyId, final String propertyName, final int type) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserProperty.acquire();
        int _argIndex = 1;
        // Placeholders 1 to 4 take the new column values in SET order, and the id fills
        // placeholder 5 in the WHERE clause.
        _stmt.bindString(_argIndex, userUuid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, propertyId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, propertyName);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, type);
        _argIndex = 5;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The count comes straight from executeUpdateDelete inside the transaction.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement even if the update or the commit
          // throws.
          __preparedStmtOfUpdateUserProperty.release(_stmt);
        }
      }
    });
  }

  // Fills a uuid-to-UserConfig map in place by querying UserConfig for every key at once. Keys
  // without a config row keep whatever value they already had, which is null for the callers here.
  private void __fetchRelationshipUserConfig(
      @NonNull final ArrayMap<String, UserConfig> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an "IN ()" query, so the method returns before building SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // MAX_BIND_PARAMETER_CNT is 999. A larger map would exceed the placeholder limit, so
    // RelationUtil splits it into sub-maps of at most that size and calls this method once per
    // sub-map.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The false flag tells RelationUtil that each value is a single object, not a collection.
      // The results from each sub-map are copied back into the original map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipUserConfig((ArrayMap<String, UserConfig>)map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the hard-coded cursor indices 0 to 6 used below.
    _stringBuilder.append("SELECT `userUuid`,`fcmTokenCreationTime`,`anyNotificationEnabledInApp`,`notificationEnabledInSystemBefore`,`firstLogin`,`lastNewNotificationsAvailableVersion`,`id` FROM `UserConfig` WHERE `userUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder is added per key. For example, three uuids give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order, starting at index 1 to match the placeholders.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // This query runs inside whatever transaction the caller opened; here that is the transaction
    // of the complete-profile read.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without a userUuid column gives -1, and the map is left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indices are taken from the SELECT list above rather than looked up by name, so the two
      // must stay in the same order.
      final int _cursorIndexOfUserUuid = 0;
      final int _cursorIndexOfFcmTokenCreationTime = 1;
      final int _cursorIndexOfAnyNotificationEnabledInApp = 2;
      final int _cursorIndexOfNotificationEnabledInSystemBefore = 3;
      final int _cursorIndexOfFirstLogin = 4;
      final int _cursorIndexOfLastNewNotificationsAvailableVersion = 5;
      final int _cursorIndexOfId = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose uuid is a key in the map are used; other rows are skipped.
        if (_map.containsKey(_tmpKey)) {
          final UserConfig _item_1;
          final String _tmpUserUuid;
          _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
          final long _tmpFcmTokenCreationTime;
          _tmpFcmTokenCreationTime = _cursor.getLong(_cursorIndexOfFcmTokenCreationTime);
          final boolean _tmpAnyNotificationEnabledInApp;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAnyNotificationEnabledInApp);
          _tmpAnyNotificationEnabledInApp = _tmp != 0;
          final boolean _tmpNotificationEnabledInSystemBefore;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotificationEnabledInSystemBefore);
          _tmpNotificationEnabledInSystemBefore = _tmp_1 != 0;
          final boolean _tmpFirstLogin;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFirstLogin);
          _tmpFirstLogin = _tmp_2 != 0;
          final long _tmpLastNewNotificationsAvailableVersion;
          _tmpLastNewNotificationsAvailableVersion = _cursor.getLong(_cursorIndexOfLastNewNotificationsAvailableVersion);
          _item_1 = new UserConfig(_tmpUserUuid,_tmpFcmTokenCreationTime,_tmpAnyNotificationEnabledInApp,_tmpNotificationEnabledInSystemBefore,_tmpFirstLogin,_tmpLastNewNotificationsAvailableVersion);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          // put overwrites the value. If several config rows share a uuid, the one read last is
          // kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a uuid-to-list map in place by querying UserProperty for every key at once and appending
  // each row to its owner's list. Lists for uuids without rows stay as they were, which is empty
  // for the callers here.
  private void __fetchRelationshipUserProperty(
      @NonNull final ArrayMap<String, ArrayList<UserProperty>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set leaves the map unchanged and sends no query, which avoids the empty "IN ()"
    // case.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, the map is split into chunks by RelationUtil and this method is called once
    // per chunk.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag marks the values as collections for RelationUtil's chunk-and-merge step.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipUserProperty((ArrayMap<String, ArrayList<UserProperty>>)map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here matches the fixed indices 0 to 4 read below.
    _stringBuilder.append("SELECT `id`,`userUuid`,`propertyId`,`propertyName`,`type` FROM `UserProperty` WHERE `userUuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key. For example, two uuids give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from index 1 in key-set iteration order.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the userUuid column is missing, -1 comes back and no lists are filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userUuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserUuid = 1;
      final int _cursorIndexOfPropertyId = 2;
      final int _cursorIndexOfPropertyName = 3;
      final int _cursorIndexOfType = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The list is looked up by the row's userUuid, and a null result means the row belongs to
        // a uuid that is not a key.
        final ArrayList<UserProperty> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final UserProperty _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpUserUuid;
          _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
          final int _tmpPropertyId;
          _tmpPropertyId = _cursor.getInt(_cursorIndexOfPropertyId);
          final String _tmpPropertyName;
          _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item_1 = new UserProperty(_tmpId,_tmpUserUuid,_tmpPropertyId,_tmpPropertyName,_tmpType);
          // Rows are appended to the list that already exists in the map. The caller's
          // UserCompleteProfile later holds this same list object.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if mapping a row throws.
      _cursor.close();
    }
  }

  // Returns an empty list. The Converters this class uses come from its own field, not from the
  // database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
