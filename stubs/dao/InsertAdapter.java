// Stand-in for Room's EntityInsertionAdapter.
package dao;

import db.Database;

public class InsertAdapter {
    public InsertAdapter(Database database, int kind) {}
}
