/*
 * Pairs the Room database with an EntityInserter and an EntityUpdater, each created with this
 * holder, that database and a fixed integer code.
 */
package userdb;

import adapters.EntityInserter;
import adapters.EntityUpdater;

import androidx.room.RoomDatabase;

public final class StaffDaos {

	public final RoomDatabase database;

	public final EntityInserter inserter;

	public final EntityUpdater updater;

	public StaffDaos(RoomDatabase database) {
		this.database = database;
		this.inserter = new EntityInserter(this, database, 7);
		this.updater = new EntityUpdater(this, database, 1);
	}
}
