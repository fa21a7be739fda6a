/*
 * Holds the Room database together with an EntityInserter and an EntityUpdater built on it, each
 * given this holder and its own integer code.
 */
package userdb;

import adapters.EntityInserter;
import adapters.EntityUpdater;

import androidx.room.RoomDatabase;

public final class BorrowerDaos {

	public final RoomDatabase database;

	public final EntityInserter inserter;

	public final EntityUpdater updater;

	public BorrowerDaos(RoomDatabase database) {
		this.database = database;
		this.inserter = new EntityInserter(this, database, 8);
		this.updater = new EntityUpdater(this, database, 2);
	}
}
