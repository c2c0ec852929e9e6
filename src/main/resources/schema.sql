CREATE TABLE IF NOT EXISTS system_menu (
    id             BIGINT      NOT NULL AUTO_INCREMENT PRIMARY KEY,
    menu_name      VARCHAR(64),
    menu_parent_id BIGINT      NOT NULL DEFAULT 0,
    create_time    DATETIME,
    update_time    DATETIME,
    create_user    BIGINT,
    update_user    BIGINT
);
