CREATE TABLE titles (id INTEGER PRIMARY KEY, name TEXT, artId INTEGER);
CREATE TABLE content (id INTEGER PRIMARY KEY, cat INTEGER, title TEXT, content TEXT);
CREATE TABLE s8titles (id INTEGER PRIMARY KEY, name TEXT, artId INTEGER);
CREATE TABLE s8content (id INTEGER PRIMARY KEY, cat INTEGER, title TEXT, content TEXT);
CREATE TABLE s9titles (id INTEGER PRIMARY KEY, name TEXT, artId INTEGER);
CREATE TABLE s9content (id INTEGER PRIMARY KEY, cat INTEGER, title TEXT, content TEXT);
INSERT INTO titles VALUES (1, 'The Ancient World', 0), (2, 'The Middle Ages', 0), (3, 'What Is History?', 5), (4, 'Modern Times', 0);
INSERT INTO content VALUES
(1, 1, 'Mesopotamia', '<h2>Mesopotamia</h2><p>Between the Tigris and the Euphrates the first cities rose, and writing began on clay tablets.</p>'),
(2, 1, 'Ancient Egypt', '<h2>Ancient Egypt</h2><p>The Nile fed a kingdom that lasted three thousand years and built the pyramids.</p>'),
(3, 2, 'The Fall of Rome', '<h2>The Fall of Rome</h2><p>In 476 the last emperor of the West was deposed.</p>'),
(4, 2, 'The Crusades', '<h2>The Crusades</h2><p>From 1096 on, armies from Western Europe marched to the Holy Land.</p>'),
(5, 3, 'What Is History?', '<h2>What Is History?</h2><p>History studies the human past through its sources: texts, objects and buildings.</p>');
INSERT INTO s8titles VALUES (1, 'The Age of Revolutions', 0), (2, 'The Nineteenth Century', 0), (3, 'Napoleon', 5), (4, 'Review Questions', 0);
INSERT INTO s8content VALUES
(1, 1, 'The French Revolution', '<h2>The French Revolution</h2><p>In 1789 the Estates-General met and the Bastille fell.</p>'),
(2, 1, 'The Industrial Revolution', '<h2>The Industrial Revolution</h2><p>Steam engines and factories changed work in Britain and then in Europe.</p>'),
(3, 2, 'The Congress of Vienna', '<h2>The Congress of Vienna</h2><p>In 1815 the great powers redrew the map of Europe.</p>'),
(4, 2, 'The Unification of Italy', '<h2>The Unification of Italy</h2><p>In 1861 the Kingdom of Italy was proclaimed.</p>'),
(5, 3, 'Napoleon', '<h2>Napoleon</h2><p>Napoleon Bonaparte crowned himself Emperor of the French in 1804.</p>');
INSERT INTO s9titles VALUES (1, 'The First World War', 0), (2, 'The Second World War', 0), (3, 'The Cold War', 5), (4, 'Review Questions', 0);
INSERT INTO s9content VALUES
(1, 1, 'The Outbreak of War', '<h2>The Outbreak of War</h2><p>The murder in Sarajevo in June 1914 led to war within weeks.</p>'),
(2, 1, 'The Treaty of Versailles', '<h2>The Treaty of Versailles</h2><p>Signed in 1919, it set the terms of peace with Germany.</p>'),
(3, 2, 'The War Begins', '<h2>The War Begins</h2><p>On 1 September 1939 Germany invaded Poland.</p>'),
(4, 2, 'The End of the War', '<h2>The End of the War</h2><p>Germany surrendered in May 1945 and Japan in September.</p>'),
(5, 3, 'The Cold War', '<h2>The Cold War</h2><p>After 1945 the United States and the Soviet Union faced each other without open war.</p>');
