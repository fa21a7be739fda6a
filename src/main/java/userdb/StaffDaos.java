package userdb;

import adapters.EntityInserter;
import adapters.EntityUpdater;

import storage.Database;

public final class StaffDaos {

	public final Database database;

	public final EntityInserter inserter;

	public final EntityUpdater updater;

	public StaffDaos(Database database) {
		this.database = database;
		this.inserter = new EntityInserter(this, database, 7);
		this.updater = new EntityUpdater(this, database, 1);
	}
}
