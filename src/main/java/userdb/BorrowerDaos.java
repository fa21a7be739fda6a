package userdb;

import adapters.EntityInserter;
import adapters.EntityUpdater;

import storage.Database;

public final class BorrowerDaos {

	public final Database database;

	public final EntityInserter inserter;

	public final EntityUpdater updater;

	public BorrowerDaos(Database database) {
		this.database = database;
		this.inserter = new EntityInserter(this, database, 8);
		this.updater = new EntityUpdater(this, database, 2);
	}
}
