package app.syvebex.dao;

import app.syvebex.domain.library.MultiCompositionItem;
import b.s.c_2;
import b.s.u;
import b.t.a.f_2;

class InsertMultiCompositionItem extends c_2<MultiCompositionItem> {
    final CompositionDaoImpl dao;

    InsertMultiCompositionItem(CompositionDaoImpl compositionDaoImpl, u database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void a(f_2 statement, MultiCompositionItem multiCompositionItem) {
        if (multiCompositionItem.getName() == null) {
            statement.a(1);
        } else {
            statement.a(1, multiCompositionItem.getName());
        }
        if (multiCompositionItem.getMultiCompositionName() == null) {
            statement.a(2);
        } else {
            statement.a(2, multiCompositionItem.getMultiCompositionName());
        }
        if (multiCompositionItem.getCompositionName() == null) {
            statement.a(3);
        } else {
            statement.a(3, multiCompositionItem.getCompositionName());
        }
        statement.a(4, multiCompositionItem.getLayer());
        statement.a(5, multiCompositionItem.getPosition());
    }

    @Override
    public String c() {
        // Column order here must match indexes 1 to 5 in a().
        return "INSERT OR ABORT INTO `MultiCompositionItem`(`name`,`multiCompositionName`,`compositionName`,`layer`,`position`) VALUES (?,?,?,?,?)";
    }
}
