package userdb;

import androidx.lifecycle.LiveData;

/**
 * Room DAO of the signed-in user tables UserStaff and UserBorrower; UserDao is its implementation.
 */
public interface UserInfoDao {
    LiveData observeStaff();

    LiveData observeBorrowers();

    int deleteStaff();

    int deleteBorrowers();
}
