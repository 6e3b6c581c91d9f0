package app.syvebex.dao;

import app.syvebex.domain.user.User;

import kotlin.jvm.internal.Intrinsics;

public interface UserDao {
    User findUser(String email);

    void upsertUser(User user);

    void updateUser(User user);

    void deleteUser(String email);

    void insertUser(User user);

    final class UserUpserter {
        // Inserts the user when none with its email is stored yet, otherwise updates it.
        public static void upsert(UserDao dao, User user) {
            // A null user is rejected with an exception before any query runs.
            Intrinsics.checkParameterIsNotNull(user, "user");

            // Existence is judged by email alone. Insert and update are separate DAO calls made
            // after this lookup.
            if (dao.findUser(user.getEmail()) == null) {
                dao.insertUser(user);
            } else {
                dao.updateUser(user);
            }

        }
    }
}
