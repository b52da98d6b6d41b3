<html><body>emp</body></html>
