<html><body>list</body></html>
